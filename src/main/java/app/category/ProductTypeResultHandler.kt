/*
 * Maps each ApiResult from the product-type fetch onto view-model state. A loading result turns
 * the flag on, an error or a success turns it off, and only a success replaces the stored product
 * types.
 */
package app.category

import app.network.ApiResult
import app.network.ApiLoading
import app.network.SuccessResult
import app.network.ErrorResult
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import kotlinx.coroutines.flow.FlowCollector

/** Stores fetched product types and updates the loading flag. */
class ProductTypeResultHandler(
    private val viewModel: ProductsViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<*>> {

    override suspend fun emit(result: ApiResult<*>) {
        when {
            result is SuccessResult -> {
                viewModel.setLoading(false)
                val list = viewModel.productTypes
                list.clear()
                val items = (result.data as ProductTypeResponse).data
                // The list was cleared above, so a success with null data leaves it empty.
                if (items != null) list.addAll(items)
            }
            result is ErrorResult -> viewModel.setLoading(false)
            result is ApiLoading -> viewModel.setLoading(true)
        }
    }
}
