/*
 * Entry composable for the category screen: it sets the status bar when hosted by MainActivity,
 * gets ProductsViewModel from the current ViewModelStoreOwner, starts a ProductLoadAction for the
 * chosen category, sub-category and product type, and wraps CategoryContainer in AppTheme.
 * CategoryScreenRestart keeps the same arguments so the runtime can call this function again on
 * recomposition.
 */
package app.category

import android.content.Context
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import bd.com.aquapaints.ui.main.MainActivity
import graphics.AppColors
import lambdas.ComposableLambdas
import owners.LocalOwners
import runtime.Composer
import runtime.Effects
import app.common2.ScreenController
import support.ViewModels
import app.theme.AppTheme
import widgets.ViewModelDefaults

object CategoryScreenKt {
    @JvmStatic
    fun CategoryScreen(
        navigator: ScreenController?,
        category: CategoriesResponse.Data,
        subCategory: CategoriesResponse.Data,
        productType: ProductTypeResponse.Data?,
        composer: Composer,
        changed: Int
    ) {
        // Opens the restart group that endRestartGroup closes at the end; every group started in
        // between must be ended before that call.
        composer.startRestartGroup(827568317)
        composer.changed(category)
        composer.changed(subCategory)

        // Set status bar color when this screen is active
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
        if (context is MainActivity) {
            context.applyStatusBar(AppColors.backdrop, false)
        }

        // Obtain the view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255)
        // Without an owner there is no store to keep the view model in, so the screen fails with
        // IllegalStateException instead of building one.
        val owner = LocalOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ViewModelDefaults.creationExtras(owner, composer)
        composer.startReplaceableGroup(564614654)
        val viewModel = ViewModels.obtain(ProductsViewModel::class.java, owner, extras, composer)
        // These two ends close the groups opened above in reverse order, the inner one first.
        composer.end(false)
        composer.end(false)
        val viewModel2 = viewModel as ProductsViewModel

        // The key is the constant Unit, so the load is tied to that key and not to category or
        // subCategory.
        Effects.launchedEffect(Unit, { ProductLoadAction(viewModel2, category, subCategory, productType).run() }, composer)
        AppTheme(
            false,
            ComposableLambdas.create(composer, -1097052983, true, CategoryContainer(viewModel2, navigator)),
            composer,
            48
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CategoryScreenRestart(
                navigator,
                category,
                subCategory,
                productType,
                changed,
            )
        }
    }
}
