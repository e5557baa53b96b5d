/*
 * Renders a status view from the load states of pagingItems: while d().c or d().a is
 * LoadState.Loading it emits a node holding p1.l3_2.a; otherwise an Error in d().c shows its
 * message through p1.p5_2.b; in every other case it emits only an empty U/q(false) pair.
 */
package app.home

import androidx.paging.compose.LazyPagingItems
import androidx.compose.material3.ColorScheme
import androidx.paging.LoadState
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse
import kotlin.jvm.internal.Lambda

class LoadStateLambda(
    @JvmField val pagingItems: LazyPagingItems<PaymentHistoryResponse.Data.PaymentHistoryItem>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w1.o_2
        val changed = (changedArg as Number).toInt()
        // changed & 0x51 keeps bits 0, 4 and 6, and only the value 16 (bit 4 alone) together with
        // composer.z() true leads to N() and no output; e.g. changed = 16 qualifies, 17 or 80 do
        // not.
        if ((changed and 0x51) == 16 && composer.z()) {
            composer.N()
        } else {
            val pagingItems = this.pagingItems
            val refreshLoading = pagingItems.d().c is LoadState.Loading
            val modifierCompanion = i2.m_2.a
            // Loading in either state is tested first, so an Error in c is shown only once neither
            // c nor a is Loading.
            if (!refreshLoading && pagingItems.d().a !is LoadState.Loading) {
                if (pagingItems.d().c is LoadState.Error) {
                    composer.U(-275573367)
                    val localizedMessage = (pagingItems.d().c as LoadState.Error).b.localizedMessage
                    // An error whose localizedMessage is null shows the fixed fallback text.
                    val message = localizedMessage ?: "Unknown error"
                    val errorColor = (composer.k(p1.g0_2.a) as ColorScheme).b()
                    p1.p5_2.b(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
                    composer.q(false)
                } else {
                    composer.U(-275572967)
                    composer.q(false)
                }
            } else {
                composer.U(-275573831)
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16
                )
                val boxPolicy = d1.o_2.e(i2.b_2.e, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = i2.a_2.c(boxModifier, composer)
                val nodeConstructor = h3.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                w1.d_2.F(boxPolicy, h3.j_2.f, composer)
                w1.d_2.F(localMap, h3.j_2.e, composer)
                val setCompositeKeyHash = h3.j_2.i_2
                // The hash goes on only when the node is new (composer.O) or when composer.I() no
                // longer matches the hash read from composer.P before X().
                if (composer.O || composer.I() != compositeKeyHash) {
                    w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w1.d_2.F(modifier, h3.j_2.c, composer)
                p1.l3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                // q(true) pairs with X() and q(false) with U(-275573831), so the two must stay in
                // this order.
                composer.q(true)
                composer.q(false)
            }
        }
        return Unit
    }
}
