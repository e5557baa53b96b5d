/*
 * Reruns PaymentHistoryRow for the captured item each time it is called with a w1.o_2; the second
 * argument is not read.
 */
package app.ui.dashboard

import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem
import kotlin.jvm.internal.Lambda

/** Restarts [PaymentHistoryRow] for [item]. */
class PaymentHistoryRowLambda(
    val item: PaymentHistoryItem,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as w1.o_2
        // Flags come from w1.d_2.K(1), not from the caller.
        val flags = w1.d_2.K(1)
        PaymentHistoryRow(item, composer, flags)
        return Unit
    }
}
