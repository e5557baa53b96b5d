package category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.category.CategoryLoadLambda
import app.category.CategorySelectAction
import app.category.LoadInitialDataCoroutine
import app.category.ProductLoadAction
import app.category.ProductTypeClickLambda
import app.category.ProductsViewModel
import app.common2.CategoryCard
import app.common2.ScreenController
import app.home.ActionCallbackLambda
import app.ui.components.BackTopBar
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import bd.com.aquapaints.ui.main.MainActivity
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/**
 * The sub-categories, listed under the [category] chosen; a sub-category opens the leaflet of the
 * pair.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductsSubCategoryScreen(navController: ScreenController, category: CategoriesResponse.Data) {
    val viewModel: ProductsViewModel = hiltViewModel()
    LaunchedEffect(Unit, LoadInitialDataCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    ProductsScreen(viewModel, stringResource(R.string.product_sub_category), ActionCallbackLambda(3, navController)) {
        items(viewModel.subCategories.size) { index ->
            val subCategory = viewModel.subCategories[index]
            val select = CategorySelectAction(navController, category, subCategory)
            CategoryCard(subCategory.name ?: "") { select() }
        }
    }
}

/**
 * The product types of a [category] and [subCategory]; a type opens the leaflet of the three.
 */
@Composable
fun ProductsTypeScreen(navController: ScreenController, category: CategoriesResponse.Data, subCategory: CategoriesResponse.Data) {
    val viewModel: ProductsViewModel = hiltViewModel()
    LaunchedEffect(Unit) { CategoryLoadLambda(viewModel)(this) }
    ProductsScreen(viewModel, stringResource(R.string.product_type), ActionCallbackLambda(4, navController)) {
        items(viewModel.productTypes.size) { index ->
            val type: ProductTypeResponse.Data? = viewModel.productTypes[index]
            CategoryCard(type?.name ?: "", ProductTypeClickLambda(navController, category, subCategory, type))
        }
    }
}

/**
 * The leaflet of a [category], [subCategory] and, when one was chosen, [type]: the first leaflet
 * the server has for them, on the backdrop.
 */
@Composable
fun ProductsDetailsScreen(
    navController: ScreenController,
    category: CategoriesResponse.Data,
    subCategory: CategoriesResponse.Data,
    type: ProductTypeResponse.Data?
) {
    val viewModel: ProductsViewModel = hiltViewModel()
    LaunchedEffect(Unit) { ProductLoadAction(viewModel, category, subCategory, type).run() }
    Column(Modifier.fillMaxSize()) {
        BackTopBar(stringResource(R.string.product_details), ActionCallbackLambda(2, navController))
        Box(Modifier.fillMaxSize().background(Backdrop)) {
            val leaflet = viewModel.leaflets.firstOrNull()
            if (leaflet != null) {
                Box(Modifier.fillMaxSize().padding(16.dp).clip(RoundedCornerShape(10.dp)).background(Color.White)) {
                    AsyncImage(leaflet.filePath, "Product Leaflet", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
    }
}

/**
 * A list screen of the catalogue: the top bar with [title] and its back action [onBack], the
 * [items] below, and the view model's loading flag shown as the app's progress indicator.
 */
@Composable
fun ProductsScreen(viewModel: ProductsViewModel, title: String, onBack: () -> Unit, items: LazyListScope.() -> Unit) {
    val context = LocalContext.current
    val loading = viewModel.getFlagState()
    LaunchedEffect(loading) { (context as? MainActivity)?.viewModel?.setFlagState(loading) }
    Column(Modifier.fillMaxSize().background(Backdrop)) {
        BackTopBar(title, onBack)
        LazyColumn(Modifier.fillMaxSize(), content = items)
    }
}

private val Backdrop = Color(0xFFF2F4F5)
