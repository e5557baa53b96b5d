// Adapter: Compose runtime's LaunchedEffect (one key: w1.i0_2.e, or two) and DisposableEffect (w1.i0_2.b) under the name the decompiled code
// uses: runtime.Effects (launchedEffect, disposableEffect).
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object Effects {
    @JvmStatic fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) = w1.i0_2.e(key, block, composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val f: @Composable () -> Unit = { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = w1.i0_2.b(key, effect, composer)
}
