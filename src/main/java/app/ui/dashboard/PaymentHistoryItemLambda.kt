/*
 * Draws one payment history entry as a PaymentHistoryRow followed by a divider, and draws nothing
 * for a null item.
 */
package app.ui.dashboard

import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda
import p2.q0_2
import sb.d0_2

/** Item content of the payment history list: a row followed by a divider. */
class PaymentHistoryItemLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val item = p2 as PaymentHistoryItem?
        val composer = p3 as w1.o_2
        val changed = (p4 as Number).toInt()
        // With changed 128 and composer.f(item) false, flags become 144, which passes the 0x2d1
        // check below. If f is true, they become 160, which masks to 128, so the entry is drawn.
        val flags = if ((changed and 0x70) == 0) changed or (if (composer.f(item)) 32 else 16) else changed
        if ((flags and 0x2d1) == 144 && composer.z()) {
            composer.N()
        } else if (item != null) {
            PaymentHistoryRow(item, composer, 0)
            d0_2.a(null, q0_2.d(4294046193L), 0.0f, 0.0f, composer, 48, 13)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PaymentHistoryItemLambda(4)
    }
}
