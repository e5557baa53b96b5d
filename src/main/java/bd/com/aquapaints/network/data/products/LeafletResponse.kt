package bd.com.aquapaints.network.data.products

import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer of "leaflets"; status fields come from BaseResponse.
 */
class LeafletResponse(@SerializedName("data") val data: List<Data>?) : BaseResponse() {
    /** One product leaflet: the address of its picture. */
    class Data(@SerializedName("file_path") val filePath: String?)
}
