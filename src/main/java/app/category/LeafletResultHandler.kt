/*
 * Collects API results and, only on success, replaces the view model's leaflets with the response
 * data; loading and error results leave the list unchanged.
 */
package app.category

import app.network.ApiResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.products.LeafletResponse
import kotlinx.coroutines.flow.FlowCollector

class LeafletResultHandler(
    private val viewModel: ProductsViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<*>> {

    override suspend fun emit(result: ApiResult<*>) {
        if (result is SuccessResult) {
            val list = viewModel.leaflets
            // The list is cleared before adding, so a success with null data leaves leaflets
            // empty.
            list.clear()
            val response = result.data as LeafletResponse
            val items = response.data
            if (items != null) {
                list.addAll(items)
            }
        }
    }
}
