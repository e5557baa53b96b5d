/*
 * Holds the parent category passed to the product sub-category screen.
 */
package app.navigation2

import bd.com.aquapaints.network.data.products.CategoriesResponse

data class ProductsSubCategoryArgs(val category: CategoriesResponse.Data) {
    override fun toString(): String = "NavArgs(category=$category)"
}
