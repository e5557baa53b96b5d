/*
 * Fills the themed root: it calls w5_2.a with a fill modifier and the background colour from the
 * current ColorScheme, and places CategoryTopBarContentLambda inside as its content.
 */
package app.category

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController
import app.render.w5_2

class CategorySurfaceLambda(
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
            val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
            // The ColorScheme is read from the composition local p1.g0_2.a on each run, so the
            // colour follows that local's current value.
            val background = (composer.k(p1.g0_2.a) as ColorScheme).a()
            w5_2.a(
                fillModifier, null, background, 0L, null, 0.0f,
                e2.p_2.b(composer, -1209975731, true, CategoryTopBarContentLambda(category, viewModel, navController)),
                composer, 1572870, 58
            )
        }
    }
}
