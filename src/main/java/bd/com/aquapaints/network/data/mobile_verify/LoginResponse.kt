package bd.com.aquapaints.network.data.mobile_verify

import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The login answer kept under "login": its user tells whether this is the first attempt.
 */
data class LoginResponse(
    @SerializedName("data") val loginData: LoginData? = null,
) : BaseResponse() {
    /**
     * Either level may be missing from the answer, so both are nullable.
     */
    data class LoginData(@SerializedName("user") val user: User? = null)
}
