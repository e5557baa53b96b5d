package bd.com.aquapaints.network.data.products

import bd.com.aquapaints.network.data.BaseResponse

/**
 * The answer of "product-types"; status fields come from BaseResponse.
 */
class ProductTypeResponse : BaseResponse() {
    /** One product type; no field of it is read yet. */
    class Data
}
