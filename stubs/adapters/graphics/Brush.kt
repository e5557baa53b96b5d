// Adapter: Compose UI's Brush under the name the decompiled code uses.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
