package app.talmetia

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.network.ErrorResult as Failure
import app.network.ApiLoading as Loading
import app.network.ApiResult as Resource
import app.network.SuccessResult as Success

class TalmeTiaResultCollector(
    val state: NoticeViewModelSource
) : FlowCollector<Any?> {
    override suspend fun emit(p1: Any?) {
        val success = (p1 as Resource<*>)
        when (success) {
            is Success<*> -> {
                state.setFlagState(false)
                // Clear before adding so a new result replaces the list; a success with null data
                // leaves it empty.
                state.talmeTia.clear()
                val data = (success.data as TalmeTiaResponse).data
                data?.let {
                    state.talmeTia.addAll(it)
                }
            }

            is Failure -> {
                // A failure keeps the cards from the last success.
                state.setFlagState(false)
            }

            is Loading -> {
                state.setFlagState(true)
            }
        }
        return Unit
    }
}
