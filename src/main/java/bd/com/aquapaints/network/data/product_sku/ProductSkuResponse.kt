/*
 * Wraps the response so the JSON data array becomes products, alongside BaseResponse fields; it is
 * null when data is absent.
 */
package bd.com.aquapaints.network.data.product_sku

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSkuResponse(
    @SerializedName("data")
    val products: List<ProductData>? = null
): BaseResponse()
