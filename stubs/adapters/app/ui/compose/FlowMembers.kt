// Adapter: members of kotlinx.coroutines' Flow, FlowCollector and MutableSharedFlow under the names the decompiled code in this package calls.
package app.ui.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

suspend fun <T> FlowCollector<T>.c(value: T) = emit(value)

fun <T> MutableSharedFlow<T>.h(): StateFlow<Int> = subscriptionCount

fun <T> MutableSharedFlow<T>.i(value: T): Boolean = tryEmit(value)
