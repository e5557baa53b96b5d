// Adapter: Compose UI's Color (white, and a colour with another alpha) under the name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    val white: Color = Color.White

    @JvmStatic fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
