// Adapter: kotlinx.coroutines' launch as the decompiled code calls it (context, block, default mask).
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /**
     * The start mode is always CoroutineStart.DEFAULT, and the defaults mask is ignored.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: suspend (CoroutineScope) -> Any?, defaults: Int = 0): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
