/*
 * One product and its SKUs, read by Gson; product_count is mutable with default 0, so it can
 * change after parsing, while other fields default to null.
 */
package bd.com.aquapaints.network.data.product_sku

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product_count")
    var product_count: Int = 0,
    @SerializedName("product_name")
    val product_name: String? = null,
    @SerializedName("skus")
    val skus: List<Sku>? = null
): Parcelable
