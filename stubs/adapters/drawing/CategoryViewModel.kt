// Adapter: Compose's LinearGradient brush under the name the decompiled code uses; CategoryViewModel(colors, start, end) is Brush.linearGradient.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

typealias CategoryViewModel = LinearGradient

fun CategoryViewModel(colors: List<Any>, start: Offset, end: Offset): CategoryViewModel =
    Brush.linearGradient(colors.map { it as Color }, start, end) as LinearGradient
