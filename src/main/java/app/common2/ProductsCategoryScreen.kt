package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.category.CategoryEffects
import app.category.ProductsViewModel
import app.category.ScaffoldContent
import app.theme.AppTheme
import bd.com.aquapaints.ui.main.MainActivity

/**
 * The product categories, in the frame of the catalogue's other screens (app/category/CategoryScreen*):
 * ScaffoldContent 1 draws the title bar and the list (MultiCaseLambda case 1), whose rows open a
 * category's sub-categories; the view model's loading flag is the app's progress indicator.
 */
@Composable
fun ProductsCategoryScreen(navController: ScreenController) {
    val viewModel: ProductsViewModel = hiltViewModel()
    val context = LocalContext.current
    // Checked on every recomposition. Only when hosted by MainActivity does the app's progress
    // indicator follow this view model's loading flag; in any other context nothing is wired.
    if (context is MainActivity) context.viewModel.setFlagState(viewModel.getFlagState())
    // Once per entry: the categories, fetched only while the list is empty (CategoryEffects case 0).
    LaunchedEffect(Unit, block = CategoryEffects(viewModel, 0))
    AppTheme(false) { ScaffoldContent(navController, viewModel, 1)() }
}
