// Adapter: kotlinx.coroutines' Executor.asCoroutineDispatcher under the name the decompiled code uses.
package coroutines

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

fun ExecutorDispatcher(executor: Executor) = executor.asCoroutineDispatcher()
