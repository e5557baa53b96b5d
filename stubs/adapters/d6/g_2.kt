// Stand-in: the collector a running-fold flow of Paging collects its upstream with, internal to Paging.
package d6

import kotlinx.coroutines.flow.FlowCollector

class g_2(accumulator: Any?, operation: b0_2, downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("Paging runs its own flow operators")
}
