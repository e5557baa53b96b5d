package app.category

import kotlinx.coroutines.flow.FlowCollector
import bd.com.aquapaints.network.data.products.CategoriesResponse
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult

/**
 * Maps category API results onto the view model's loading flag and category list.
 */
class CategoriesCollector(@JvmField val viewModel: ProductsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult<*>
        if (result is SuccessResult<*>) {
            viewModel.setLoading(false)
            val categories = viewModel.subCategories
            // The list is cleared before adding, so each success replaces the old sub-categories; a
            // null data field leaves the list empty.
            categories.clear()
            val data = (result.data as CategoriesResponse).data
            if (data != null) {
                categories.addAll(data)
            }
        } else if (result is ErrorResult) {
            // Errors only stop the loading flag; the sub-categories already shown are kept.
            viewModel.setLoading(false)
        } else if (result is ApiLoading) {
            viewModel.setLoading(true)
        }
    }
}
