// Adapter: Compose UI's vertical gradient brush under the name the decompiled code uses.
package de

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic fun j(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
