/*
 * Click handler that, when a navigator is present, navigates it to a ProductSubCategoryRoute built
 * from the captured category through EventDispatcher.navigate.
 */
package app.category

import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.navigation2.ProductSubCategoryRoute
import app.common2.ScreenController
import app.render.EventDispatcher

class CategoryClickLambda(val navigator: ScreenController?, val category: CategoriesResponse.Data?) :
    Function0<Unit> {
    override operator fun invoke() {
        // A null navigator does nothing; otherwise category must be non-null, or the !! throws
        // NullPointerException.
        navigator?.let { c ->
            EventDispatcher.navigate(
                c, ProductSubCategoryRoute(category!!),
                null,
                6,
            )
        }
    }
}
