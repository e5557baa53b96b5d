// Adapter: Compose's Color under the name the decompiled code uses: graphics.ColorValue.
package graphics

typealias ColorValue = androidx.compose.ui.graphics.Color
