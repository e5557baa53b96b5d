// Adapter: Compose runtime's LaunchedEffect(key, block) (w1.i0_2.e) under the name the decompiled code uses: runtime.Effects.launchedEffect.
package runtime

import kotlinx.coroutines.CoroutineScope

object Effects {
    @JvmStatic fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) = w1.i0_2.e(key, block, composer)
}
