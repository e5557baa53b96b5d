/*
 * Composable screen that obtains a ProductsViewModel scoped to the current ViewModelStoreOwner.
 * When hosted by MainActivity, it updates that activity's status bar and flag state. It then hands
 * CategoryLoadLambda, keyed on Unit, to w1.i0_2.e and draws CategoryContentLambda inside AppTheme.
 * Finally it stores a CategoryScreenLambda carrying the same arguments on the scope returned by
 * composer.s().
 */
@file:JvmName("ProductTypesScreenKt")

package app.category

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.ui.main.MainActivity
import app.common2.ScreenController
import app.common2.z0_2
import app.render.e9_2
import app.theme.AppTheme
import w1.o_2

fun CategoryScreen(
    navigator: ScreenController?,
    category: CategoriesResponse.Data,
    subCategory: CategoriesResponse.Data,
    composer: o_2,
    changed: Int,
) {
    composer.V(768262479)
    composer.f(category)
    composer.f(subCategory)
    composer.U(-550968255)
    // Without an owner there is nothing to scope the view model to, so the screen fails with
    // IllegalStateException instead of continuing.
    val storeOwner = y5.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val scope = e9_2.a(storeOwner, composer)
    composer.U(564614654)
    val model = z0_2.c(ProductsViewModel::class.java, storeOwner, scope, composer)
    composer.q(false)
    composer.q(false)
    val viewModel = model as ProductsViewModel

    val context = composer.k(LocalContext) as Context

    // Only a MainActivity host gets its status bar set and its own view model's flag state copied
    // from this screen's; any other Context skips both.
    if (context is MainActivity) {
        context.applyStatusBar(p2.y.e, true)
        context.viewModel.setFlagState(viewModel.getFlagState())
    }

    w1.i0_2.e(Unit, CategoryLoadLambda(viewModel), composer)

    AppTheme(
        false,
        e2.p_2.b(composer, 441136323, true, CategoryContentLambda(category, subCategory, viewModel, navigator)),
        composer,
        48,
    )

    // Lets the composition restart this screen with the same arguments.
    val updateScope = composer.s()
    if (updateScope != null) {
        updateScope.d = CategoryScreenLambda(navigator, category, subCategory, changed)
    }
}
