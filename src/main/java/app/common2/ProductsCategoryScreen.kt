package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.category.CategoryClickLambda
import app.category.PrefetchLoader
import app.category.ProductsViewModel
import app.home.ActionCallbackLambda
import bd.com.aquapaints.R
import category.ProductsScreen
import kotlinx.coroutines.launch

/**
 * The product categories; a category opens its sub-categories.
 */
@Composable
fun ProductsCategoryScreen(navController: ScreenController) {
    val viewModel: ProductsViewModel = hiltViewModel()
    // Once per entry: the categories, fetched only while the list is empty.
    LaunchedEffect(Unit) { viewModel.viewModelScope.launch { PrefetchLoader.create(0, viewModel).load() } }
    ProductsScreen(viewModel, stringResource(R.string.product_category), ActionCallbackLambda(1, navController)) {
        items(viewModel.categories.size) { index ->
            val category = viewModel.categories[index]
            CategoryCard(category.name ?: "", CategoryClickLambda(navController, category))
        }
    }
}
