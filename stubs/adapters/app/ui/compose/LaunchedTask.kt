// Stand-in: the coroutines the library launches beside a running job (page event forwarding, retry relay, stylus handwriting), internal to Paging and Compose Foundation.
package app.ui.compose

import handlers.ErrorHandler
import handlers.ScreenCallbackHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import paging.PageLoader
import paging.PageProducerScope

class LaunchedTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The loader's results go on to the collector.
            2 -> for (event in (first as PageLoader).events) (second as PageProducerScope).send(event)
            // Retry signals are handed over one at a time.
            3 -> (first as PageLoader).retrySignals.collect { (second as Channel<Any?>).send(it) }
            // Each stylus handwriting trigger starts handwriting on the view.
            15 -> (first as ErrorHandler).handwritingTrigger.collect { (second as ScreenCallbackHolder).startStylusHandwriting() }
            else -> throw IllegalArgumentException("LaunchedTask kind $kind")
        }
    }
}
