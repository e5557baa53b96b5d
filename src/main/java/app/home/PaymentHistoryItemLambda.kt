/*
 * Draws the row for one index: PaymentHistoryItemViews.renderPaymentHistoryItem gets
 * pagingItems.b(index), and sb.d0_2.a follows in ColorPalette.DividerColor.
 */
package app.home

import androidx.paging.compose.LazyPagingItems
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse
import kotlin.jvm.internal.Lambda
import theme.ColorPalette

class PaymentHistoryItemLambda(
    @JvmField val pagingItems: LazyPagingItems<PaymentHistoryResponse.Data.PaymentHistoryItem>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as w1.o_2
        val changed = (changedArg as Number).toInt()
        // With bits 4 to 6 of changed clear, 32 or 16 is added by composer.d(index); only dirty &
        // 0x2d1 == 144 with z() true runs N(). E.g. changed 128 and d false gives 144; d true
        // gives 160, and 160 & 0x2d1 = 128, so the row renders.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.z()) {
            composer.N()
        } else {
            PaymentHistoryItemViews.renderPaymentHistoryItem(pagingItems.b(index), composer, 384)
            val dividerColor = ColorPalette.DividerColor
            sb.d0_2.a(androidx.compose.foundation.layout.c_2.c(i2.m_2.a, 1.0f), dividerColor, 1, 0.0f, composer, 438, 8)
        }
        return Unit
    }
}
