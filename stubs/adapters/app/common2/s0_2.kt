// Adapter: Material 3's medium theme shape (g, read with the decompiled code's composer) and Compose UI's clip modifier (h) under the name the decompiled code uses.
package app.common2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object s0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(composer: runtime.Composer): Shape {
        lateinit var shape: Shape
        val f: @Composable () -> Unit = { shape = MaterialTheme.shapes.medium }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
        return shape
    }

    @JvmStatic fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
