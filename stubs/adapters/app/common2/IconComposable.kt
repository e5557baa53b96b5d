// Adapter: Compose foundation's Image of a vector with a colour filter under the name the decompiled code uses, called with its composer.
package app.common2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Icon(icon: ImageVector, modifier: Modifier, colorFilter: ColorFilter, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { Image(icon, null, modifier, colorFilter = colorFilter) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
