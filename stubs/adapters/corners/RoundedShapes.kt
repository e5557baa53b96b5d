// Adapter: Compose foundation's RoundedCornerShape under the name(s) the decompiled code uses (corners.RoundedShapes; shape.RoundedShapes): of and
// ofSize with the corner size in dp, ofPercent in percent.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun of(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
    @JvmStatic fun ofSize(size: Float): RoundedCornerShape = of(size)
    @JvmStatic fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
