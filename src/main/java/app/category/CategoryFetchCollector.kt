/*
 * Maps each ApiResult onto ProductsViewModel state. Loading sets the loading flag, an error clears
 * it, and success clears it and replaces the categories with the response data. Any other value is
 * ignored.
 */
package app.category

import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryFetchCollector(val check: ProductsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult<*>
        when (result) {
            is SuccessResult<*> -> {
                check.setLoading(isLoading = false)
                val productTypes = check.categories
                // Clearing first means a success with null data leaves the list empty instead of
                // keeping older entries.
                productTypes.clear()
                val data = (result.data as CategoriesResponse).data
                if (data != null) {
                    productTypes.addAll(data)
                }
            }

            is ErrorResult -> {
                check.setLoading(isLoading = false)
            }

            is ApiLoading -> {
                check.setLoading(isLoading = true)
            }

            else -> {}
        }
    }
}
