package app.network.call

import app.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [function] as one API call on the collector it is given; [continuation] is unused.
 */
class ApiCallBlock<T>(val function: suspend () -> T, val continuation: Any?) : suspend (FlowCollector<ApiResult<*>>) -> Unit {
    /**
     * The collector runs [function] itself through apiCall; this block adds no step around that
     * call.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResult<*>>) = collector.apiCall(function)
}
