// Adapter: Compose foundation-layout's RowScope under the name the decompiled code uses.
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
