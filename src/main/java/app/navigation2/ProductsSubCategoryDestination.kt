package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import category.ProductsSubCategoryScreen
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation.args.CategoriesNavType

/**
 * Sub-category list for one parent category, passed whole in the route.
 */
object ProductsSubCategoryDestination : Destination<ProductsSubCategoryArgs> {

    override val baseRoute: String = "products_sub_category_screen"

    /**
     * Because the category object travels as one path segment, its encoded form must not break the
     * route.
     */
    override val route: String = "$baseRoute/{category}"

    @Composable
    override fun DestinationScope<ProductsSubCategoryArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<ProductsSubCategoryArgs>.() -> Unit
    ) {
        val category = navArgs.category
        ProductsSubCategoryScreen(destinationsNavigator, category)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("category") {
                type = CategoriesNavType
                nullable = false
            }
        )

    /**
     * Reads with the same CategoriesNavType used in arguments; a missing category throws instead
     * of showing an empty list.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): ProductsSubCategoryArgs =
        ProductsSubCategoryArgs(
            category = CategoriesNavType.getCategoriesData(navBackStackEntry, "category")
                ?: throw RuntimeException("'category' argument is mandatory, but was not present!")
        )

}
