/*
 * Wraps (composer, changed) content lambdas in a fun interface whose companion factories capture
 * their arguments up front. The returned lambdas hand the composer on to HistoryItemRow and
 * AppTheme, or emit a text element.
 */
package app.util

// joins with its screen: import app.nid.SubmitAction
import bd.com.aquapaints.network.data.history.HistoryItem
import app.theme.AppTheme
import app.ui.dashboard.HistoryItemRow
import i2.m_2
import p1.p5_2
import p2.y
import q3.j0_2
import theme.AppAppearance
import androidx.compose.ui.text.font.FontWeight
import w1.d_2
import w1.o_2
// joins with its screen: import widgets.SubmitViews
import widgets.TextSizes

fun interface ContentLambda : (o_2, Int) -> Unit {
    companion object {
        // joins with its screen: fun forSubmit(isHeavy: Boolean, logic: SubmitAction) = ContentLambda { composer, _ ->
            // joins with its screen: SubmitViews.show(isHeavy, logic, composer, 1)
        // joins with its screen: }

        fun forItem(isEmpty: Boolean, item: HistoryItem) = ContentLambda { composer, _ ->
            val flag = d_2.K(49); HistoryItemRow(item, isEmpty, composer, flag)
        }

        /**
         * tab must be an e2.o_2 at runtime, or the cast throws ClassCastException when the lambda
         * runs.
         */
        fun forContent(isClaimable: Boolean, tab: Function2<*, *, *>) = ContentLambda { composer, _ ->
            AppTheme(isClaimable, tab as e2.o_2, composer, d_2.K(49))
        }

        fun forText(text: String, isClaimable: Boolean) = ContentLambda { composer, changed ->
            if ((changed and 0xB) == 2 && composer.z()) {
                composer.N()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.k(m_2.a, 12, 6)
                val style = AppAppearance.styles.body
                val size = TextSizes.of(13)
                p5_2.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    j0_2.a(style, if (isClaimable) y.e else y.c, size, if (isClaimable) FontWeight.W else FontWeight.U, null, 0L, 0L, null, null, 16777208),
                    composer,
                    48,
                    0,
                    65532
                )
            }
        }
    }
}
