// Adapter: Compose UI's Color (white, black, a colour with another alpha, and one from its ARGB value) under the name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    val white: Color = Color.White
    val black: Color = Color.Black

    @JvmStatic fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
}
