// Adapter: Compose's Color under the obfuscated name the decompiled code uses: y(color) the colour itself, the companion
// colours b DarkGray, c Gray, e White, h Transparent, and b(alpha, colour) the colour with that alpha.
package p2

import androidx.compose.ui.graphics.Color

class y private constructor() {
    companion object {
        val b: Color get() = Color.DarkGray
        val c: Color get() = Color.Gray
        val e: Color get() = Color.White
        val h: Color get() = Color.Transparent

        operator fun invoke(color: Color): Color = color

        fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
