// Adapter: Compose foundation-layout's Spacer under the name(s) the decompiled code uses (d1.b_2.b; app.ui.SpacerComposable's invoke), called with
// an explicit composer.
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

    @JvmStatic operator fun invoke(modifier: Modifier, composer: runtime.Composer) = b(modifier, composer)
}
