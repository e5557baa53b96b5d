/*
 * Coroutine scope that can be closed, which cancels its context's Job.
 */
package app.viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // If the context has no Job, close does nothing.
        coroutineContext[Job]?.cancel(null)
    }
}
