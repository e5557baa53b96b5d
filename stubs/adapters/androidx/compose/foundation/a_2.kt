// Adapter: Compose foundation's background modifiers under the name the decompiled code uses: a with a brush, b with a colour and a shape
// (also background, under the name of the Kotlin facade BackgroundKt, imported under that name).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = b(modifier, color, shape)
}
