// Stand-in: the collector of a stateIn-style collection; kind 3, the only one the requests use, writes each value into the holder.
package app.network.call

import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorFn(kind: Int, private val holder: ViewModelHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.initialValue = value
    }
}
