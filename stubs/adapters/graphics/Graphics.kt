// Adapter: Compose UI's Color from a packed ARGB value and its RectangleShape under the name(s) the decompiled code uses (graphics.Graphics;
// graphics.GraphicsFactory).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Graphics {
    @JvmField val rectangleShape: Shape = Shapes.rectangle
    @JvmField val rectangle: Shape = Shapes.rectangle

    @JvmStatic fun color(argb: Long): Color = Color(argb)
}
