// Adapter: Compose runtime-saveable's rememberSaveable(inputs, saver, init), called with the decompiled code's composer, under the name it
// uses (no key is passed: the composition's key).
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableState {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, Any>, init: () -> Any?, composer: runtime.Composer, changed: Int, default: Int): Any? {
        val f: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
        return (f as (Composer, Int) -> Any)(composer.real, 1)
    }
}
