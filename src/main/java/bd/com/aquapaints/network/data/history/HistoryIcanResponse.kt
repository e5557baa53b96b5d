/*
 * Holds the "data" object of a history response as a HistoryData, on top of BaseResponse.
 */
package bd.com.aquapaints.network.data.history

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class HistoryIcanResponse(
    @SerializedName("data")
    val historyData: HistoryData? = null,
) : BaseResponse()
