// Stand-in: the flow transformLatest builds (kotlinx.coroutines keeps that class internal), handing on to transformLatest.
package qf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** [onBufferOverflow] comes as the overflow's ordinal plus one. */
class k_2<T>(
    private val transform: suspend (FlowCollector<Any?>, T) -> Any?,
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<T, Any?> { transform(this, it) }
            .buffer(capacity, BufferOverflow.entries[onBufferOverflow - 1]).flowOn(context).collect(collector)
}
