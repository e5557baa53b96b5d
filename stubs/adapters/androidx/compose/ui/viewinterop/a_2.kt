// Adapter: Compose UI's AndroidView (factory, modifier, update) under the name the decompiled code uses, called with its composer;
// [default] bit 4 leaves update to its default.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>?, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = {
            AndroidView(factory as (Context) -> View, modifier, if (default and 4 != 0) NoOpUpdate else update as (View) -> Unit)
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
