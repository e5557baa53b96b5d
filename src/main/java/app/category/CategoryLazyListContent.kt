package app.category

import androidx.compose.foundation.lazy.LazyListScope
import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.common2.ScreenController
import app.category.ProductsViewModel

/** `LazyListScope` body listing the sub-categories held by [categoryState]. */
class CategoryLazyListContent(
    private val category: CategoriesResponse.Data,
    private val categoryState: ProductsViewModel,
    private val handler: ScreenController,
) : (LazyListScope) -> Unit {
    /**
     * `subCategories` is read at every invocation of the list body, so a new list from the view model
     * replaces the item count and contents.
     */
    override fun invoke(scope: LazyListScope) {
        val items = categoryState.subCategories
        // No keys are given, so items are identified by position and a reorder reuses slots by
        // index. Case 0 in `ListItemContent2` renders category cards.
        scope.items(
            count = items.size,
            key = null,
            contentType = ListItemLambda(1, items),
            itemContent = { index -> ListItemContent2(0, items, handler, category)(this, index) },
        )
    }
}
