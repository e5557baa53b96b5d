/*
 * Describes the product type screen for navigation, taking a category and a sub-category as two
 * required path arguments. Both are declared with ProductsMappersHolder.navType and decoded by
 * CategoriesNavType.getCategoriesData in parseArgs. They are then passed to CategoryScreen in that
 * order.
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

object ProductsTypeDestination : Destination<ProductsTypeArgs> {

    override val name: String = "products_type_screen"

    /**
     * The shape is baseRoute followed by /{category}/{subCategory}. Unlike
     * ProductsDetailsDestination, this route has no type query part.
     */
    override val route: String = "$baseRoute/{category}/{subCategory}"

    @Composable
    override fun Content(
        scope: a_2<ProductsTypeArgs>
    ) {
        val args = scope.d()
        CategoryScreen(scope.b(), args.category, args.subCategory, Composer(currentComposer), 0)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("category") {
                type = ProductsMappersHolder.navType
                nullable = false
            },
            navArgument("subCategory") {
                type = ProductsMappersHolder.navType
                nullable = false
            }
        )

    /**
     * category is checked before subCategory, so when both are absent the exception names only
     * category. When only subCategory is missing, the message names subCategory.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ProductsTypeArgs = ProductsTypeArgs(
        category = CategoriesNavType.getCategoriesData(navBackStackEntry, "category")
            ?: throw RuntimeException("'category' argument is mandatory, but was not present!"),
        subCategory = CategoriesNavType.getCategoriesData(navBackStackEntry, "subCategory")
            ?: throw RuntimeException("'subCategory' argument is mandatory, but was not present!")
    )

}
