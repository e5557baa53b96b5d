/*
 * Composable content lambda with two outcomes. When the flag test matches, it calls composer.N().
 * Otherwise it calls w5_2.a with a ColorScheme read from the composer and a nested lambda built by
 * e2.p_2.b, which carries the category, sub-category, view model and navigator into
 * CategoryContentLambda2.
 */
package app.category

import androidx.compose.material3.ColorScheme
import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.common2.ScreenController
import app.render.w5_2
import w1.o_2

class CategoryContentLambda(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val check: ProductsViewModel,
    val navigator: ScreenController?,
) : Function2<o_2, Int, Unit> {
    override operator fun invoke(composer: o_2, changed: Int) {
        // The mask keeps bits 0, 1 and 3 of changed, and only a result of exactly 0b0010 together
        // with a true composer.z() takes this branch. For example, changed = 2 gives 2 and 11 = 2,
        // while changed = 3 gives 3 and falls through to the else.
        if ((changed and 0b1011) == 0b0010 && composer.z()) {
            composer.N()
        } else {
            w5_2.a(
                androidx.compose.foundation.layout.c_2.c,
                null,
                (composer.k(p1.g0_2.a) as ColorScheme).a(),
                0L,
                null,
                0.0f,
                e2.p_2.b(
                    composer,
                    660451583,
                    true,
                    CategoryContentLambda2(category, subCategory, check, navigator),
                ),
                composer,
                1572870,
                58,
            )
        }
    }
}
