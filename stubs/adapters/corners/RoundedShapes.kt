// Adapter: Compose foundation's RoundedCornerShape (its corner size in dp; of, rounded) and CircleShape (circle) under the name the decompiled code uses.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun of(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
    @JvmStatic fun rounded(size: Number): RoundedCornerShape = of(size)
    @JvmField val circle: RoundedCornerShape = CircleShape
}
