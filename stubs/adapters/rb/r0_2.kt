// Adapter: Compose foundation's Image of a painter, called with the decompiled code's composer (mask bits: defaulted
// modifier 4, alignment 8, content scale 16, alpha 32, colour filter 64), under the name it uses.
package rb

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object r0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            Image(
                painter, description, if (default and 4 != 0) Modifier else modifier!!, if (default and 8 != 0) Alignment.Center else alignment!!,
                if (default and 16 != 0) ContentScale.Fit else contentScale!!, if (default and 32 != 0) 1f else alpha, if (default and 64 != 0) null else colorFilter,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
