/*
 * Fetches leaflets for one category and sub-category, optionally narrowed by product type, and
 * stores successful results in the view model through LeafletResultHandler.
 */
package app.category

import app.products.sync.ProductFetchLambda
import app.session.SessionManager

class ProductFetchTask(
    private val viewModel: ProductsViewModel,
    private val categoryId: Int,
    private val subCategoryId: Int,
    private val productTypeId: Int?
) {
    suspend fun load() {
        val query = HashMap<String, String>().apply {
            put("category_id", categoryId.toString())
            put("sub_category_id", subCategoryId.toString())
            // When the product type is null it is left out of the query, so the request is not
            // narrowed by it.
            if (productTypeId != null) put("product_type_id", productTypeId.toString())
        }
        val flow = app.session.SessionManager.wrapFlowStatic(ProductFetchLambda(
            viewModel.productsRepository, query, null, 1))
        flow.collect(LeafletResultHandler(viewModel))
    }
}
