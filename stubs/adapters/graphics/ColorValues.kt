// Adapter: Compose UI's Color (white, a colour with another alpha, and one from its ARGB value) under the name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    val white: Color = Color.White

    @JvmStatic fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
}
