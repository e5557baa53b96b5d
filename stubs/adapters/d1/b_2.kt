// Adapter: Compose foundation's Spacer, called with the decompiled code's composer, under the name it uses.
package d1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { Spacer(modifier) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
