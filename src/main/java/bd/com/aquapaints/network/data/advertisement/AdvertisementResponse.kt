/*
 * Gson maps the advertisement payload's "data" object and "language" string onto this response,
 * which also extends BaseResponse; every field is nullable, so missing JSON keys leave null.
 */
package bd.com.aquapaints.network.data.advertisement

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class AdvertisementResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("language")
    val language: String? = null
) : BaseResponse() {

    /**
     * Typed as Any?, the timestamps take whatever JSON shape arrives, which Gson turns into a
     * String, number, map or list rather than a date.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: Any? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("updated_at")
        val updatedAt: Any? = null
    )
}
