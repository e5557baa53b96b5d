// Adapter: Compose's CornerRadius(x, y) under the name the decompiled code uses.
package widgets

import androidx.compose.ui.geometry.CornerRadius

object Geometry {
    @JvmStatic fun cornerRadius(x: Float, y: Float) = CornerRadius(x, y)
}
