/*
 * Renders the no_data_found text in MutedTextColor inside a node built from boxModifier and
 * boxPolicy, but only when pagingItems.c() is 0 and neither d().c nor d().a is LoadState.Loading;
 * in every other case it emits nothing.
 */
package app.home

import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.LoadState
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse
import app.common2.StringResolver
import kotlin.jvm.internal.Lambda
import theme.ColorPalette

class NoDataLambda(
    @JvmField val pagingItems: LazyPagingItems<PaymentHistoryResponse.Data.PaymentHistoryItem>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w1.o_2
        val changed = (changedArg as Number).toInt()
        // Same mask test as the other lambdas here: changed & 0x51 == 16 with composer.z() true
        // runs only N().
        if ((changed and 0x51) == 16 && composer.z()) {
            composer.N()
        } else {
            val pagingItems = this.pagingItems
            // Shown only when the list is empty and nothing is loading.
            if (pagingItems.c() == 0 && pagingItems.d().c !is LoadState.Loading && pagingItems.d().a !is LoadState.Loading) {
                // Only Loading is excluded, so zero items with an Error in c still show this text.
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(i2.m_2.a, 1.0f), 16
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
                // The hash step runs for a new node (composer.O) or when composer.I() differs from
                // the hash read before X().
                if (composer.O || composer.I() != compositeKeyHash) {
                    w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w1.d_2.F(modifier, h3.j_2.c, composer)
                p1.p5_2.b(StringResolver.resolve(R.string.no_data_found, composer), null, ColorPalette.MutedTextColor, 0L, FontWeight.U, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034)
                // q(true) pairs with X() above; unlike LoadStateLambda, no U group surrounds this
                // branch.
                composer.q(true)
            }
        }
        return Unit
    }
}
