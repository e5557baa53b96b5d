package bd.com.aquapaints.network.data.products

import android.os.Parcelable
import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The answer of "product-types"; status fields come from BaseResponse. [lastUpdatedAt] stamps the
 * copy kept in the local cache.
 */
class ProductTypeResponse(
    @SerializedName("data") val data: List<Data>?,
    @SerializedName("lastUpdatedAt") var lastUpdatedAt: Long? = null
) : BaseResponse() {
    /** One product type; it travels whole as a navigation argument. */
    @Parcelize
    data class Data(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
    ) : Parcelable
}
