// Adapter: Compose's rememberSaveable (inputs, saver, init; a null saver and [default] bit 1 the automatic one) as a Java file calls
// it, with the decompiled code's composer, under the name it uses: app.common2.SaveableValuesKt.rememberSaveableValue.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableValuesKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun rememberSaveableValue(
        inputs: Array<Any?>, saver: Saver<Any, Any>?, init: () -> Any?, composer: runtime.Composer, changed: Int, default: Int,
    ): Any {
        val f: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init as () -> Any) }
        return (f as (Composer, Int) -> Any)(composer.real, 1)
    }
}
