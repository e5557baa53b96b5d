package app.ui.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import kotlin.jvm.internal.Lambda

/** Adds one list entry per element of [items] to the lazy column. */
class LazyListItemsLambda(val items: LazyPagingItems<*>) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each entry shows the item at its position through the list's item content. No key function is
     * passed, so entries are identified by their position.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val itemContent: e2.o_2 = DashboardLambdas.itemContent
        val items = this.items
        // With a count of zero, no entries are added.
        val count = items.c()
        val contentLambda = { itemScope: Any?, index: Int, composer: Any?, changed: Int -> itemContent(itemScope, items.b(index), composer, changed) }
        val content = e2.o_2(-830876825, contentLambda, true)
        // Every entry has the same, empty content type
        scope.d(count, null, { null }, content)
        return Unit
    }
}
