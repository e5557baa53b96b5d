// Adapter: Compose foundation-layout's PaddingValues under the name the decompiled code uses.
package d1

typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
