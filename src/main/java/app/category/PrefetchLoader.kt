/*
 * Builds a suspend loader for one of three view-model lists, picked by `which`: 0 for categories,
 * 1 for product types, and any other value for sub-categories. Each branch wraps a repository
 * fetch with an empty query map in the session manager's flow and hands the results to a collector
 * for that list.
 */
package app.category

import app.products.sync.ProductFetchLambda
import app.session.SessionManager

/** Fetches a list and stores it, but only while that list is still empty. */
fun interface PrefetchLoader {
    suspend fun load()

    companion object {
        // The returned loader checks whether the list is empty when load runs, not when the loader
        // is created.
        fun create(which: Int, viewModel: ProductsViewModel): app.category.PrefetchLoader = PrefetchLoader {
            when (which) {
                0 -> {
                    // If the list already has entries, load returns at once without making a
                    // request.
                    if (viewModel.categories.isEmpty()) {
                        val flow = SessionManager.wrapFlowStatic(ProductFetchLambda(
                            viewModel.productsRepository, HashMap<String, String>(), null, 0))
                        flow.collect(CategoryFetchCollector(viewModel))
                    }
                }
                1 -> {
                    if (viewModel.productTypes.isEmpty()) {
                        val flow = SessionManager.wrapFlowStatic(ProductFetchLambda(
                            viewModel.productsRepository, HashMap<String, String>(), null, 2))
                        flow.collect(ProductTypeResultHandler(viewModel))
                    }
                }
                else -> {
                    if (viewModel.subCategories.isEmpty()) {
                        val flow = SessionManager.wrapFlowStatic(ProductFetchLambda(
                            viewModel.productsRepository, HashMap<String, String>(), null, 3))
                        flow.collect(CategoriesCollector(viewModel))
                    }
                }
            }
        }
    }
}
