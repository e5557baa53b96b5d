// Stand-in: the blocks the library runs in a child scope (paging retries, the recomposer's runner block), internal to Paging and Compose runtime.
package app.ui.compose

import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.withLock
import paging.PageLoader
import androidx.compose.runtime.MonotonicFrameClock
import runtime.RunnerBlock

class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A retry signal loads the first page again if that load failed.
            10 -> {
                val loader = second as PageLoader
                for (signal in first as Channel<Any?>) {
                    val refresh = loader.stateHolder.lock.withLock { loader.stateHolder.state.loadStates.refresh }
                    if (refresh is LoadState.Error) loader.loadInitial()
                }
            }
            // The runner block gets the parent frame clock.
            28 -> (first as RunnerBlock)(scope, second as MonotonicFrameClock)
            else -> throw IllegalArgumentException("ScopedTask kind $kind")
        }
    }
}
