/*
 * Builds the screen frame: x3_2.b gets a ScreenLambdas of kind 4 as its top bar and
 * CategoryScaffoldContent as its body.
 */
package app.category

import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import p1.x3_2
import app.common2.ScreenController

class CategoryTopBarContentLambda(
    val category: CategoriesResponse.Data,
    val viewModel: ProductsViewModel,
    val navController: ScreenController?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as w1.o_2
        // Skip when nothing changed since the last composition
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
            composer.N()
        } else {
            val topBar = e2.p_2.b(composer, -1953970734, true, ScreenLambdas(navController, 4))
            // navController must be non-null whenever this branch runs, because it is forced with
            // !! for CategoryScaffoldContent; a null controller throws NullPointerException.
            x3_2.b(
                null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                e2.p_2.b(composer, -337563253, true, CategoryScaffoldContent(category, viewModel, navController!!)),
                composer, 384, 12582912, 131067
            )
        }
    }
}
