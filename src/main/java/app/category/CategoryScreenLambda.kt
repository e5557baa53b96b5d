/*
 * Restart lambda that calls CategoryScreen again with the captured navigator, category and
 * sub-category.
 */
package app.category

import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.common2.ScreenController
import w1.o_2

class CategoryScreenLambda(
    val navigator: ScreenController?,
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    changed: Int,
) : Function2<o_2, Int, Unit> {
    /**
     * The incoming changed value is not forwarded; the call always passes w1.d_2.K(9).
     */
    override operator fun invoke(composer: o_2, changed: Int) {
        CategoryScreen(
            navigator,
            category,
            subCategory,
            composer,
            w1.d_2.K(9),
        )
    }
}
