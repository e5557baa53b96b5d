// Adapter: kotlinx.coroutines' Flow.collect under the name the decompiled code uses (file named apart from src's CoroutineHelpers.kt).
package app.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object CoroutineHelpers {
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
