// Adapter: Compose's Offset (two floats packed in one value) under the name the decompiled code uses.
package render

import androidx.compose.ui.geometry.Offset

object Coordinates {
    @JvmStatic
    fun pack(x: Float, y: Float): Offset = Offset(x, y)
}
