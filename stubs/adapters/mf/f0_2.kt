// Adapter: kotlinx.coroutines' job helpers (a context's job, launch, cancelAndJoin) under the names the decompiled code uses.
package mf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object f0_2 {
    @JvmStatic
    fun f(context: CoroutineContext): Job = context.job

    /** launch; bit 0 of [mask] set means the context is left at its default. */
    @JvmStatic
    fun i(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }

    @JvmStatic
    suspend fun c(job: Job) = job.cancelAndJoin()
}
