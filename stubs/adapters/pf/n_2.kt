// Stand-in: an operator flow built over an upstream flow and a suspend block, internal to kotlinx.coroutines.
package pf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n_2<T>(upstream: Flow<T>, block: suspend (Any?) -> Any?) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        throw UnsupportedOperationException("kotlinx.coroutines runs its own flow operators")
}
