// Adapter: Compose foundation-layout's Spacer called with a composer (d1.b_2) under the name the decompiled code uses: app.ui.SpacerComposable,
// called as a function (also with Compose's own composer) or through render and spacer.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun SpacerComposable(modifier: Modifier, composer: runtime.Composer) = d1.b_2.b(modifier, composer)

@Suppress("UNCHECKED_CAST")
fun SpacerComposable(modifier: Modifier, composer: Composer) {
    val f: @Composable () -> Unit = { Spacer(modifier) }
    (f as (Composer, Int) -> Unit)(composer, 1)
}

object SpacerComposable {
    @JvmStatic fun render(modifier: Modifier, composer: runtime.Composer) = d1.b_2.b(modifier, composer)
    @JvmStatic fun spacer(modifier: Modifier, composer: runtime.Composer) = d1.b_2.b(modifier, composer)
}
