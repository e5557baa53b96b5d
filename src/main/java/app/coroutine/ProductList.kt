package app.coroutine

import androidx.compose.foundation.lazy.LazyListScope
import app.category.ListItemContent2
import app.loyalty.ProductClickHandler

/** The SKU sheet's rows: each product with its count, minus and plus (ListItemContent2's product row, case 2). */
fun <T> LazyListScope.ProductList(items: List<T>, onDecrement: ProductClickHandler, onIncrement: ProductClickHandler) {
    // One row per index; the whole list and the index go to ListItemContent2, which picks the
    // item.
    items(items.size) { index -> ListItemContent2(2, items, onDecrement, onIncrement)(this, index) }
}
