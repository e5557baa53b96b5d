/*
 * Composes the category screen. It obtains a ProductsViewModel from the current
 * ViewModelStoreOwner, updates a hosting MainActivity, starts initial loading and wraps the
 * content in AppTheme. At the end it registers CategoryScreenRestartLambda on the scope from s(),
 * so the screen can be run again with the same controller and category.
 */
package app.category

import android.content.Context
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.a1_2
import app.theme.AppTheme
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.ui.main.MainActivity
import app.common2.ScreenController
import app.common2.z0_2
import app.render.e9_2
import w1.p1_2

fun CategoryScreen(
    navController: ScreenController?,
    category: CategoriesResponse.Data,
    composer: w1.o_2,
    changed: Int
) {
    composer.V(-1978038787)
    composer.f(category)
    composer.U(-550968255)
    // Resolve the view model from the current ViewModelStoreOwner
    val owner: androidx.lifecycle.ViewModelStoreOwner = y5.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = e9_2.a(owner, composer)
    composer.U(564614654)
    val created: a1_2 = z0_2.c(ProductsViewModel::class.java, owner, factory, composer)
    // The two q(false) calls close the U(564614654) and U(-550968255) groups in reverse order of
    // opening.
    composer.q(false)
    composer.q(false)
    val viewModel = created as ProductsViewModel

    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
    if (context is MainActivity) {
        context.applyStatusBar(p2.y.e, true)
        context.viewModel.setFlagState(viewModel.getFlagState())
    }

    w1.i0_2.e(Unit, LoadInitialDataCoroutine(viewModel, null), composer)

    AppTheme(
        false,
        e2.p_2.b(composer, 1555150089, true, CategorySurfaceLambda(category, viewModel, navController)),
        composer,
        48
    )

    val scope: p1_2? = composer.s()
    if (scope != null) {
        scope.d = CategoryScreenRestartLambda(navController, category, changed)
    }
}
