package bd.com.aquapaints.network.data.products

import bd.com.aquapaints.network.data.BaseResponse

/**
 * The answer of "categories" and "sub-categories"; status fields come from BaseResponse.
 */
class CategoriesResponse : BaseResponse() {
    /** One category or sub-category; no field of it is read yet. */
    class Data
}
