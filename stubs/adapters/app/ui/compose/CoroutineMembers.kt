// Adapter: members of kotlinx.coroutines' CoroutineScope, Job and Mutex under the names the decompiled code in this package calls.
package app.ui.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

fun CoroutineScope.q(): CoroutineContext = coroutineContext

fun Job.e(cause: CancellationException?) = cancel(cause)

suspend fun Mutex.c() = lock()

fun Mutex.e(owner: Any?) = unlock(owner)
