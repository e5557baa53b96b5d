/*
 * Turns API results into screen state: loading sets the flag to true, an error sets it to false,
 * and success sets it to false, empties talmeTia and refills it from the response data.
 */
package app.talmetia

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.network.ErrorResult
import app.network.ApiLoading
import app.network.ApiResult
import app.network.SuccessResult

class TalmeTiaResultCollector(
    val state: NoticeViewModelSource
) : FlowCollector<Any?> {
    override suspend fun emit(p1: Any?) {
        // A value that is not an ApiResult throws ClassCastException at this cast.
        val success = (p1 as ApiResult<*>)
        when (success) {
            is SuccessResult<*> -> {
                state.setFlagState(false)
                // The list is cleared before the null check, so a success with null data leaves
                // talmeTia empty.
                state.talmeTia.clear()
                val data = (success.data as TalmeTiaResponse).data
                data?.let {
                    state.talmeTia.addAll(it)
                }
            }

            is ErrorResult -> {
                state.setFlagState(false)
            }

            is ApiLoading -> {
                state.setFlagState(true)
            }
        }
        return Unit
    }
}
