/*
 * Describes the product details screen for navigation, reached with two required category
 * arguments and an optional product type. parseArgs decodes category and subCategory through
 * CategoriesNavType and reads type straight from the bundle as a Parcelable. Content then passes
 * all three to CategoryScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import androidx.compose.runtime.currentComposer
import app.category.CategoryScreenKt
import runtime.Composer
import ue.a_2
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation.args.CategoriesNavType
import app.navigation2.CategoryNavArgs

object ProductsDetailsDestination : Destination<CategoryNavArgs> {

    override val name: String = "products_details_screen"

    /**
     * category and subCategory are path segments and must be present. type sits in the query
     * string, so the route still matches when the ?type= part is left off.
     */
    override val route: String = "$baseRoute/{category}/{subCategory}?type={type}"

    @Composable
    override fun Content(
        scope: a_2<CategoryNavArgs>
    ) {
        val args = scope.d()
        CategoryScreenKt.CategoryScreen(scope.b(), args.category, args.subCategory, args.type, Composer(currentComposer), 0)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("category", NavArgumentBuilder.ARG_17),
            navArgument("subCategory", NavArgumentBuilder.ARG_18),
            // Nullable with a null default, so argsFrom yields a null type when the query
            // parameter is absent.
            navArgument("type", NavArgumentBuilder.ARG_19)
        )

    /**
     * Only category and subCategory throw when missing; an absent type stays null instead of
     * failing.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): CategoryNavArgs = CategoryNavArgs(
        category = CategoriesNavType.getCategoriesData(navBackStackEntry, "category")
            ?: throw RuntimeException("'category' argument is mandatory, but was not present!"),
        subCategory = CategoriesNavType.getCategoriesData(navBackStackEntry, "subCategory")
            ?: throw RuntimeException("'subCategory' argument is mandatory, but was not present!"),
        type = navBackStackEntry.arguments?.getParcelable<ProductTypeResponse.Data>("type")
    )

}
