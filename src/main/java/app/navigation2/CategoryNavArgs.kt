/*
 * Bundles the selected category, subcategory and optional product type for navigation; toString
 * labels the value NavArgs rather than using the class name.
 */
package app.navigation2

import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse

data class CategoryNavArgs(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val type: ProductTypeResponse.Data?
) {
    override fun toString(): String {
        return "NavArgs(category=$category, subCategory=$subCategory, type=$type)"
    }
}
