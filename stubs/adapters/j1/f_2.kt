// Adapter: Compose foundation's shapes under the name(s) the decompiled code uses: a the circle, a(radius) a rounded corner shape (dp);
// as shape.RoundedShape: circle, and rounded(percent) a rounded corner shape in percent of the shorter side.
package j1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a = CircleShape

    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
    @JvmStatic fun of(radius: Int) = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)

    @JvmField val circle = CircleShape

    @JvmStatic fun rounded(percent: Int) = RoundedCornerShape(percent)
    @JvmStatic fun a(radius: Int) = RoundedCornerShape(radius.dp)
}
