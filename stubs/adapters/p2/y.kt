// Adapter: Compose UI's Color under the name the decompiled code uses: colours packed as a Long, y(packed) the Color of one,
// e white, c black, h transparent, b(alpha, colour) the colour with that alpha.
package p2

import androidx.compose.ui.graphics.Color

object y {
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val c: Long = Color.Black.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()

    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
