/*
 * Starts a leaflet fetch in the view model's coroutine scope for the chosen category, sub-category
 * and optional product type. run returns at once, before the fetch finishes.
 */
package app.category

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse

class ProductLoadAction(
    private val viewModel: ProductsViewModel,
    private val category: CategoriesResponse.Data,
    private val subCategory: CategoriesResponse.Data,
    private val productType: ProductTypeResponse.Data?
) {
    fun run() {
        val viewModel = viewModel
        // A missing id is sent as -1. For example, a category with a null id gives category_id=-1.
        val categoryId = category.id ?: -1
        val subCategoryId = subCategory.id ?: -1
        val productTypeId = productType?.id
        viewModel.viewModelScope.launch {
            app.category.ProductFetchTask(viewModel, categoryId, subCategoryId, productTypeId).load()
        }
    }
}
