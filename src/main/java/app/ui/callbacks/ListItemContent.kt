/*
 * A one-argument lambda over a list. With kind 2 it receives a LazyListScope and registers
 * items.size entries through t_2.M, using a GridItemContent built from the list and itemContent.
 * With any other kind it receives an index and returns itemContent applied to that element.
 */
package app.ui.callbacks

import app.common.t_2
import androidx.compose.foundation.lazy.LazyListScope
import e2.o_2
import app.ui.home.GridItemContent
import bd.com.aquapaints.ui.data.HomeGridItem
import kotlin.jvm.internal.Lambda

class ListItemContent(
    val items: List<Any?>,
    val kind: Int,
    val itemContent: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(
        items = items,
        kind = 2,
        itemContent = itemContent
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kind 2 fills a lazy row; the other kinds map an index to its item
        if (kind == 2) {
            val lazyList = p1 as LazyListScope
            val items = items
            t_2.M(lazyList, items.size, o_2(1747983551, GridItemContent(items as List<HomeGridItem>, itemContent as (HomeGridItem) -> Unit), true))
            return Unit
        }
        val index = p1 as Int
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        return itemContent(items[index])
    }
}
