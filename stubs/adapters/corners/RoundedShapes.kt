// Adapter: Compose foundation's RoundedCornerShape (its corner size in dp) under the name the decompiled code uses.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun of(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
