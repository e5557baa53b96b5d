/*
 * Response whose data key holds a CodeDetailsData, on top of BaseResponse.
 */
package bd.com.aquapaints.network.data.qr

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

class CodeDetailsResponse(
    @SerializedName("data")
    val data: CodeDetailsData? = null,

    ) : BaseResponse()
