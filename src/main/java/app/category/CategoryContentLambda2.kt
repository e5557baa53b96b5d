/*
 * Lays out a screen by calling x3_2.b with two composable lambdas: ScreenLambdas of kind 5 for the
 * controller, and CategoryColumnLambda, which receives the padding and shows the product type
 * list.
 */
package app.category

import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import p1.x3_2
import app.common2.ScreenController

class CategoryContentLambda2(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val viewModel: ProductsViewModel,
    val navController: ScreenController?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as w1.o_2
        // Skip when nothing changed since the last composition
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
            composer.N()
        } else {
            // Only the third and last lambda slots are filled, together with the flags 384,
            // 12582912 and 131067; every other argument is null, zero or false.
            x3_2.b(
                null, null, e2.p_2.b(composer, 276655578, true, ScreenLambdas(navController, 5)), null, null, null, 0, false,
                null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                e2.p_2.b(composer, -530629119, true, CategoryColumnLambda(category, subCategory, viewModel, navController)),
                composer, 384, 12582912, 131067
            )
        }
    }
}
