/*
 * Navigates to product details for a tapped product type row, using the category and sub-category
 * captured with it.
 */
package app.category

import app.navigation2.ProductDetailsRoute
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController
import app.render.EventDispatcher

class ProductTypeClickLambda(
    val navController: ScreenController?,
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val productType: ProductTypeResponse.Data?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val controller = navController
        // With a null controller the tap does nothing. With a controller, productType must be
        // non-null, or !! throws NullPointerException.
        if (controller != null) {
            EventDispatcher.navigate(
                controller,
                ProductDetailsRoute(category, subCategory, productType!!),
                null,
                6
            )
        }
    }
}
