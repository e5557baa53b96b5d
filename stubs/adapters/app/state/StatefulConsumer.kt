// Stand-in: the collector lambda of a collect call; kind 19, the only one the requests use, hands each value to a suspending (source, value) action.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StatefulConsumer(
    private val action: Function3<Any?, Any?, Any?, Any?>,
    private val source: Any?,
    continuation: Any?,
    kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?, Any?) -> Any?)(source, value)
    }
}
