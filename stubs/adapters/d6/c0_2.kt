// Stand-in: a library's flow collector built by kind, internal to the library it came from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package d6

import kotlinx.coroutines.flow.FlowCollector

class c0_2(private val kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("the library collects its own flows (kind $kind)")
}
