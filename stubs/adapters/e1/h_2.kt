// Adapter: Compose foundation's LazyListScope under the name the decompiled code uses.
package e1

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
