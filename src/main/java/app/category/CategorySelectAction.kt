/*
 * Click handler for product details: with a navigator present it dispatches a ProductDetailsRoute
 * for the stored category and sub-category with no product type; without one it does nothing.
 */
package app.category

import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.navigation2.ProductDetailsRoute
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController
import app.render.EventDispatcher

class CategorySelectAction(
    @JvmField val navigator: ScreenController?,
    @JvmField val category: CategoriesResponse.Data?,
    @JvmField val subCategory: CategoriesResponse.Data?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val navigator = this.navigator
        if (navigator != null) {
            // When a navigator is set, both categories must be non-null, or !! throws
            // NullPointerException.
            val subCategory = this.subCategory!!
            val category = this.category!!
            EventDispatcher.dispatch(navigator, ProductDetailsRoute(category, subCategory, null), null, 6)
        }
        return Unit
    }
}
