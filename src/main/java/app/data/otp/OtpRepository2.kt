package app.data.otp

import app.network.ApiResult
import app.network.ApiService
import app.session.SessionManager
import bd.com.aquapaints.network.data.mobile_verify.LoginResponse
import bd.com.aquapaints.network.data.otp.VerifyOtpResponse
import n9.JsonUtils
import p7.SessionStore
import pf.Flow
import java.util.HashMap

class OtpRepository2 : SessionManager(), OtpRepository {

    lateinit var api: ApiService

    lateinit var store: SessionStore

    override fun getPreferences(): SessionStore {
        return store
    }

    override suspend fun submitOtp(
        otpId: Int,
        otp: String,
        type: String
    ): Flow<ApiResult<VerifyOtpResponse>> {


        val body = HashMap<String, String>().apply {
            put("otp_id", otpId.toString())
            put("otp", otp)
            put("type", type)

            // The first-attempt code is optional: a missing or unparsable stored login is ignored
            // and the OTP is sent without it.
            try {
                val loginResponse = JsonUtils.fromJson(store.getString("login"), LoginResponse::class) as LoginResponse
                loginResponse.loginData?.user?.let { data ->
                    if (data.is_first_attempt == 1) {
                        put("code", data.code.toString())
                    }
                }
            } catch (e: Exception) {
            }
        }

        val url = "verify-otp"


        // The request runs inside the flow, so callers see loading, success and error states
        // through ApiResult.
        return wrapFlow {
            api.postForm(url, body).body() as VerifyOtpResponse
        }
    }
}
