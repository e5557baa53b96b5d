// Adapter: Compose foundation-layout's PaddingValues under the name the decompiled code uses.
package app.ui

typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
