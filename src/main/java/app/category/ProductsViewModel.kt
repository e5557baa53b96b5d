/*
 * Holds the product screens' shared state as observable snapshot lists and forwards the loading
 * flag to ViewModelSource; collectors fill the lists and composables such as LeafletContent read
 * them.
 */
package app.category

import app.state.ViewModelSource
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.LeafletResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import app.products.sync.ProductRepository
import androidx.compose.runtime.snapshots.SnapshotStateList

class ProductsViewModel(@JvmField val productsRepository: ProductRepository) : ViewModelSource() {
    @JvmField val productTypes = SnapshotStateList<ProductTypeResponse.Data>()
    @JvmField val categories = SnapshotStateList<CategoriesResponse.Data>()
    /**
     * CategoriesCollector replaces this whole list on each successful response.
     */
    @JvmField val subCategories = SnapshotStateList<CategoriesResponse.Data>()
    @JvmField val leaflets = SnapshotStateList<LeafletResponse.Data>()

    /** The flag the screens show as the progress indicator while a list loads. */
    fun setLoading(isLoading: Boolean) = setFlagState(isLoading)
}
