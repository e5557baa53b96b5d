// Adapter: Compose foundation-layout's PaddingValues under the name the decompiled code uses: layout.InnerPadding.
package layout

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
