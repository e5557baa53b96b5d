package app.category

import app.state.ViewModelSource
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.LeafletResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import app.products.sync.ProductRepository
import state.ItemList

/**
 * Holds the observable lists the category screen reads; each list starts empty and callers fill
 * it.
 */
class ProductsViewModel(@JvmField val productsRepository: ProductRepository) : ViewModelSource() {
    @JvmField val productTypes = ItemList<ProductTypeResponse.Data>()
    @JvmField val categories = ItemList<CategoriesResponse.Data>()
    @JvmField val subCategories = ItemList<CategoriesResponse.Data>()
    /**
     * LeafletContent reads only the first entry of this list.
     */
    @JvmField val leaflets = ItemList<LeafletResponse.Data>()

    /** The flag the screens show as the progress indicator while a list loads. */
    fun setLoading(isLoading: Boolean) = setFlagState(isLoading)
}
