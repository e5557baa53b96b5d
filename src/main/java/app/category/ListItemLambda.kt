/*
 * Function whose kind decides how its argument and captured list are used. Kind 4 calls each
 * element as a function, 8 and 9 add history rows to a LazyListScope, 10 passes the list to a
 * semantics receiver, and unlisted kinds index the list. Each branch casts the argument to the
 * type it expects, so a mismatch throws ClassCastException.
 */
package app.category

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.dashboard.EmptyCallback
import app.ui.dashboard.HistoryListItem
import app.ui.callbacks.ListItemContent
import bd.com.aquapaints.network.data.history.HistoryItem

class ListItemLambda(val kind: Int, val products: List<Any?>) : Function1<Any?, Any?> {
    override operator fun invoke(eventOrState: Any?): Any? {
        when (kind) {
            4 -> {
                val size = products.size
                // Elements run in list order with the same argument; an element that is not a
                // Function1 fails its cast only when reached, after earlier ones have already run.
                for (i in 0 until size) {
                    (products[i] as Function1<Any?, Any?>).invoke(eventOrState)
                }
                return Unit
            }
            7 -> {
                val lazyList = eventOrState as LazyListScope
                // Registers products.size items on the lazy list through a0.t_2.M.
                // joins with its screen: a0.t_2.M(lazyList, products.size, n8.c_2.a)
                return Unit
            }

            10 -> {
                val receiver = eventOrState as SemanticsPropertyReceiver
                o3.j_2.v.a(receiver, products)
                return Unit
            }
            9-> {
                val lazyList = eventOrState as LazyListScope
                val contentType = EmptyCallback.secondary
                val size = products.size
                // The item count is products.size, so an empty list adds no rows. This branch
                // passes 4 to ListItemContent and 1 to HistoryListItem, where kind 8 passes 3 and
                // 0.
                lazyList.d(
                    size,
                    null,
                    ListItemContent(products, 4, contentType),
                    e2.o_2(-632812321, HistoryListItem(1, products as List<HistoryItem>), true),
                )
                return Unit
            }
            8-> {
                val lazyList = eventOrState as LazyListScope
                val contentType = EmptyCallback.primary
                val size = products.size
                lazyList.d(
                    size,
                    null,
                    ListItemContent(products, 3, contentType),
                    e2.o_2(-632812321, HistoryListItem(0, products as List<HistoryItem>), true),
                )
                return Unit}
           else -> {
            // A number outside 0 until products.size throws IndexOutOfBoundsException, and a
            // fractional number such as 2.7 is truncated to index 2 by toInt.
            products[(eventOrState as Number).toInt()]
            return null

        }
        }
    }
}
