/*
 * Holds the category and sub-category passed to the product type screen.
 */
package app.navigation2

import bd.com.aquapaints.network.data.products.CategoriesResponse

data class ProductsTypeArgs(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data
) {
    override fun toString(): String = "NavArgs(category=$category, subCategory=$subCategory)"
}
