/*
 * Restart block stored on the screen's recompose scope: when invoked with a composer, it calls
 * CategoryScreen again with the navigator, category, sub-category and product type captured at the
 * last composition.
 */
package app.category

import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.Composer
import app.common2.ScreenController

class CategoryScreenRestart(
    @JvmField val navigator: ScreenController?,
    @JvmField val category: CategoriesResponse.Data,
    @JvmField val subCategory: CategoriesResponse.Data,
    @JvmField val productType: ProductTypeResponse.Data?,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The flags come from a fixed constant, not from p2.
        val changed = ChangedFlags.updateChangedFlags(4105)
        CategoryScreenKt.CategoryScreen(navigator, category, subCategory, productType, composer, changed)
        return Unit
    }
}
