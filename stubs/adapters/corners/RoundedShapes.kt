// Adapter: Compose foundation's RoundedCornerShape (its corner size in dp; of, rounded, ofSize; ofPercent or percent in percent) and CircleShape (circle)
// under the name(s) the decompiled code uses (corners.RoundedShapes; shape.RoundedShapes).
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun of(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
    @JvmStatic fun ofSize(size: Float): RoundedCornerShape = of(size)
    @JvmStatic fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = ofPercent(percent)
    @JvmStatic fun rounded(size: Number): RoundedCornerShape = of(size)
    @JvmField val circle: RoundedCornerShape = CircleShape
}
