/*
 * Links a SKU to a product by their ids, read by Gson from snake_case JSON and parcelable.
 */
package bd.com.aquapaints.network.data.product_sku

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pivot(
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("sku_id")
    val sku_id: Int? = null
) : Parcelable
