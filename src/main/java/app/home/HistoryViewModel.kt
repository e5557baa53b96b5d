/*
 * Holds a from/to filter pair in a MutableState and builds a Flow for one PaymentSourceType from
 * that pair and the repository.
 */
package app.home

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import app.state.ViewModelSource
import app.paymenthistory.PaymentSourceType
import app.paymenthistory.PaymentHistoryRepository
import app.paymenthistory.PaymentHistorySourceProvider
import app.paymenthistory.ReviewRepository

class HistoryViewModel(@JvmField val historyRepository: ReviewRepository) : ViewModelSource() {
    @JvmField
    val filters: MutableState<Any?>

    init {
        w1.d_2.y("")
        filters = w1.d_2.y(Pair("", ""))
    }

    fun getFilters(): Pair<*, *> {
        return filters.value as Pair<*, *>
    }

    fun pagedGifts(giftType: PaymentSourceType): Flow<*> {
        // The pair is read each time pagedGifts runs, so a later change to filters reaches only
        // Flows built afterwards; both parts must be Strings, and historyRepository must be a
        // PaymentHistoryRepository, or the casts throw.
        val fromDate = getFilters().first as String
        val toDate = getFilters().second as String
        val repository = historyRepository as PaymentHistoryRepository
        val config = ae.a_2()
        val pagingSourceFactory = PaymentHistorySourceProvider(repository, fromDate, toDate, giftType)
        return d6.e0_2(d6.z0_2(pagingSourceFactory, null), config).e
    }
}
