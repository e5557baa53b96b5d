/*
 * Describes the product sub-category screen for navigation, taking one required category path
 * argument and passing the decoded category to CategoryScreen. The argument is declared with
 * ProductsMappersHolder.navType but read back through CategoriesNavType.getCategoriesData, so the
 * two must agree on how a category is stored in the entry.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import androidx.compose.runtime.currentComposer
import app.category.CategoryScreen
import runtime.Composer
import ue.a_2
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation.args.CategoriesNavType
import app.navigation.args.ProductsMappersHolder

object ProductsSubCategoryDestination : Destination<ProductsSubCategoryArgs> {

    override val name: String = "products_sub_category_screen"

    override val route: String = "$baseRoute/{category}"

    @Composable
    override fun Content(
        scope: a_2<ProductsSubCategoryArgs>
    ) {
        val category = scope.d().category
        CategoryScreen(scope.b(), category, Composer(currentComposer), 0)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("category") {
                type = ProductsMappersHolder.navType
                nullable = false
            }
        )

    /**
     * A null result from getCategoriesData throws a RuntimeException that names the category
     * argument.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ProductsSubCategoryArgs =
        ProductsSubCategoryArgs(
            category = CategoriesNavType.getCategoriesData(navBackStackEntry, "category")
                ?: throw RuntimeException("'category' argument is mandatory, but was not present!")
        )

}
