package app.category

import androidx.compose.foundation.lazy.LazyListScope
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController

class CategoryLazyListLambda(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val viewModel: ProductsViewModel,
    val navController: ScreenController?
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    /**
     * Builds one lazy list entry per product type, keyed by ListItemLambda so rows keep identity
     * when the list changes.
     */
    override fun invoke(scope: LazyListScope) {
        // The list is read once; its size and the row lambda refer to this same instance.
        val list = viewModel.productTypes
        val size = list.size
        val keys = ListItemLambda(2, list)
        val row = CategoryListItemLambda(0, list, navController, category, subCategory)
        scope.d(size, null, keys, e2.o_2(-1091073711, row, true))
    }
}
