/*
 * A single SKU code with its id and the pivot tying it to a product; every field is nullable for
 * missing JSON.
 */
package bd.com.aquapaints.network.data.product_sku

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Sku(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("pivot")
    val pivot: Pivot? = null
): Parcelable
