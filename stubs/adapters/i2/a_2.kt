// Adapter: Compose UI's Composer.materialize (a modifier resolved for a layout node) under the name the decompiled code uses (c; b
// for a composed modifier's result).
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun b(modifier: Modifier, composer: runtime.Composer): Modifier = composer.real.materialize(modifier)
    @JvmStatic fun c(modifier: Modifier, composer: runtime.Composer): Modifier = composer.real.materialize(modifier)

    /** Stand-in: a composed modifier, as a merged library case of app/ui/ComposeContentLambda.kt builds it; the app's jobs never reach it. */
    @JvmStatic fun a(modifier: Modifier, inspector: Any?, factory: Any?): Modifier = throw UnsupportedOperationException("the library composes its own modifier")
}
