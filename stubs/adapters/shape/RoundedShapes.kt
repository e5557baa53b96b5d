// Adapter: Compose foundation's RoundedCornerShape (corner radius in dp) under the name the decompiled code uses: shape.RoundedShapes.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(radius: Number) = RoundedCornerShape(radius.toFloat().dp)
}
