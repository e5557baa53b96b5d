// Adapter: Compose foundation-layout's Spacer under the name the decompiled code uses, called with an explicit composer (b, also named Spacer).
package d1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { Spacer(modifier) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun Spacer(modifier: Modifier, composer: runtime.Composer) = b(modifier, composer)
}
