/*
 * Factory function that builds a new PaymentHistorySource on every invocation from the stored
 * repository and date range, using ICAN when no source type is given.
 */
package app.paymenthistory

import bd.com.aquapaints.network.data.payment_history.PaymentHistorySource

class PaymentHistorySourceProvider(
    private val repository: PaymentHistoryRepository,
    private val fromDate: String,
    private val toDate: String,
    private val sourceType: PaymentSourceType?
) : Function0<Any?> {

    override fun invoke(): Any {
        val source = PaymentHistorySource(
            repository = repository,
            startDate = fromDate,
            endDate = toDate,
            giftType = sourceType ?: PaymentSourceType.ICAN
        )
        return source
    }
}
