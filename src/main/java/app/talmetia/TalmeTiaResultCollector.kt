package app.talmetia

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import kotlin.coroutines.Continuation
import pf.g_2
import resource.Failure
import resource.Loading
import resource.Resource
import resource.Success

class TalmeTiaResultCollector(
    val state: NoticeViewModelSource
) : g_2 {
    override fun c(p1: Any?, continuation: Continuation<*>): Any {
        val success = (p1 as Resource)
        when (success) {
            is Success -> {
                state.setLoading(false)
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
                state.setLoading(false)
            }

            is Loading -> {
                state.setLoading(true)
            }
        }
        return Unit
    }
}
