// Adapter: kotlinx.coroutines' Flow.collect under the obfuscated name the decompiled code in this package calls.
package app.otp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
