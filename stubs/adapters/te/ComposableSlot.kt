// Adapter: compose-destinations' ResultRecipient (the result a screen gets back from the one it opened) under the name the decompiled
// code uses, a class as its Java caller needs; render is its onNavResult, called with the decompiled code's composer.
package te

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.OpenResultRecipient

class ComposableSlot(private val recipient: OpenResultRecipient<*>) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(listener: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        val f: @Composable () -> Unit = { (recipient as OpenResultRecipient<Any?>).onNavResult(listener as (NavResult<Any?>) -> Unit) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
