package bd.com.aquapaints.network.data.program

import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer of "programs"; status fields come from BaseResponse.
 */
class ProgramListResponse(
    @SerializedName("data") val programs: List<ProgramData>? = null,
) : BaseResponse()
