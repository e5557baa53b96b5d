/*
 * Posts form bodies to the OTP verify, send and resend endpoints through api and parses each reply
 * into its response type inside wrapFlowStatic, giving callers a Flow of ApiResult. Both api and
 * store are lateinit and must be assigned before any call. Only verification reads session state,
 * taken from the saved login in store.
 */
package app.data.otp

import app.network.ApiResult
import app.network.ApiService
import app.session.SessionManager
import bd.com.aquapaints.network.data.mobile_verify.LoginResponse
import bd.com.aquapaints.network.data.otp.VerifyOtpResponse
import app.json.fromJson
import app.util.NullableParcelWriter
import app.cache.SessionStore
import bd.com.aquapaints.network.data.otp.OtpResponse
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

class OtpRepository2 : SessionManager(), OtpRepository {

    lateinit var api: ApiService

    lateinit var store: SessionStore

    /**
     * Returns the injected store and throws if it was never assigned.
     */
    override fun getPreferences(): SessionStore {
        return store
    }

    override suspend fun submitOtp(
        otpId: Int,
        otp: String,
        type: String
    ): Flow<ApiResult<VerifyOtpResponse>> {


        // The body is built eagerly when submitOtp runs. Example: otpId 42, otp "1234" and type
        // "general" yield otp_id "42", otp "1234" and type "general". The code field is added only
        // when the saved user has is_first_attempt == 1, and any failure to read or parse the
        // login leaves it out.
        val body = HashMap<String, String>().apply {
            put("otp_id", otpId.toString())
            put("otp", otp)
            put("type", type)

            try {
                val loginResponse = store.getString("login").fromJson(LoginResponse::class) as LoginResponse
                loginResponse.loginData?.user?.let { data ->
                    if (data.is_first_attempt == 1) {
                        put("code", data.code.toString())
                    }
                }
            } catch (e: Exception) {
            }
        }

        val url = "verify-otp"


        return wrapFlowStatic {
            NullableParcelWriter.parseBody(VerifyOtpResponse::class.java, api.postForm(url, body), "null cannot be cast to non-null type VerifyOtpResponse") as VerifyOtpResponse
        }
    }

    /**
     * Sends an OTP to the form's rocket_no for the flow its type names (general or forgot_password).
     */
    fun sendOtpRequest(params: Map<String, String>): Flow<ApiResult<OtpResponse>> = wrapFlowStatic {
        NullableParcelWriter.parseBody(OtpResponse::class.java, api.postForm("send-otp", params), "null cannot be cast to non-null type OtpResponse") as OtpResponse
    }

    /**
     * Asks for a new OTP under the same id; the answer says when it expires.
     */
    override suspend fun resendOtp(otpId: Int, type: String): Flow<ApiResult<OtpResponse>> {
        val body = hashMapOf("otp_id" to otpId.toString(), "type" to type)
        return wrapFlowStatic {
            NullableParcelWriter.parseBody(OtpResponse::class.java, api.postForm("resend-otp", body), "null cannot be cast to non-null type OtpResponse") as OtpResponse
        }
    }
}
