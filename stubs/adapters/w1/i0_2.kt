// Adapter: Compose runtime's effects under the name the decompiled code uses, called with its composer: e LaunchedEffect(key, block),
// b DisposableEffect(key, effect), g the coroutine scope of a composition (createCompositionCoroutineScope, internal to Kotlin callers).
package w1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
object i0_2 {
    @JvmStatic fun e(key: Any?, block: Any, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun b(key: Any?, effect: Function1<*, *>, composer: runtime.Composer) {
        val f: @Composable () -> Unit = { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    /**
     * A Job in context stays here; Compose instead gives a scope whose job already failed.
     */
    @JvmStatic fun g(context: CoroutineContext, composer: runtime.Composer): CoroutineScope =
        CoroutineScope(composer.real.applyCoroutineContext + context)
}
