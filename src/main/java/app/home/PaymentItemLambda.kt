package app.home

import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem

import w1.o_2

/** Recomposition callback that redraws a payment history row for [item]. */
class PaymentItemLambda(private val item: PaymentHistoryItem?) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Ignores the incoming changed flags and re-enters the renderer with a fixed mask built
        // from 385.
        PaymentHistoryItemViews.renderPaymentHistoryItem(item, composer, w1.d_2.K(385))
    }
}
