// Adapter: Compose UI's Color arithmetic on packed colour values under the names the decompiled code uses: ColorValue.withAlpha
// (copy(alpha)), ColorMath.compositeOver and luminance.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object ColorValue {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorMath {
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
