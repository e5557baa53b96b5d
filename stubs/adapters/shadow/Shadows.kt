// Adapter: Compose UI's Modifier.shadow (elevation in dp, the shadow's colour, the shape) under the name the decompiled code uses.
package shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, color: Color, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape, ambientColor = color, spotColor = color)
}
