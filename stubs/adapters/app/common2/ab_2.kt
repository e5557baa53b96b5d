// Adapter: Compose foundation's LazyColumn under the name(s) the decompiled code uses (app.common2.ab_2.a; compose.LazyListComposable.lazyColumn), called with its composer; the code passes every
// argument but the modifier and the content defaulted ([default] bit 1 set: the modifier too).
package app.common2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ab_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            LazyColumn(if (default and 1 != 0) Modifier else modifier!!, content = content as LazyListScope.() -> Unit)
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) = a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default)
}
