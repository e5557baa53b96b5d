// Adapter: Compose foundation's Image of a vector with a colour filter (Icon), or of a painter (image; [default] bits 3, 5 and 6 leave the
// alignment, alpha and colour filter to their defaults), under the name the decompiled code uses, called with its composer.
package app.common2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Icon(icon: ImageVector, modifier: Modifier, colorFilter: ColorFilter, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { Image(icon, null, modifier, colorFilter = colorFilter) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, if (default and 32 != 0) 1f else alpha, colorFilter)
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
