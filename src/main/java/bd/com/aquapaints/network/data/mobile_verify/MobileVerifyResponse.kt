package bd.com.aquapaints.network.data.mobile_verify

import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer to send-otp: where the OTP went and the id to verify it under.
 */
data class MobileVerifyResponse(
    @SerializedName("data") val data: Data? = null,
) : BaseResponse() {
    /**
     * Every field may be absent; otpId is null, not zero, when the server leaves it out.
     */
    data class Data(
        @SerializedName("msisdn") val msisdn: String? = null,
        @SerializedName("otp_id") val otpId: Int? = null,
        @SerializedName("type") val type: String? = null,
    )
}
