/*
 * Fills the category screen with a full-size Box that holds one LazyColumn. The list body is a
 * CategoryLazyListContent built from the same category, view model and controller that this object
 * receives.
 */
package app.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common2.ScreenController
import app.category.ProductsViewModel
import bd.com.aquapaints.network.data.products.CategoriesResponse

/** Scaffold body of the category screen; the inner padding is not applied. */
class CategoryScaffoldContent(
    private val category: CategoriesResponse.Data,
    private val categoryState: ProductsViewModel,
    private val handler: ScreenController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A new list-body object is made on each recomposition of this function, so it always
            // carries the current constructor arguments.
            LazyColumn(
                content = CategoryLazyListContent(
                    category,
                    categoryState,
                    handler,
                ),
            )
        }
    }
}
