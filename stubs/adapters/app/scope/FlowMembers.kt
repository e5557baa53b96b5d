// Adapter: members of kotlinx.coroutines' Flow and FlowCollector under the names the decompiled code in this package calls.
package app.scope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

suspend fun <T> FlowCollector<T>.c(value: T) = emit(value)
