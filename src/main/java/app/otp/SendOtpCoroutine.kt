/*
 * Requests an OTP for an existing otp_id. It builds a string map holding otp_id and type, runs
 * OtpRequestContinuation through SessionManager.wrapFlowStatic and collects the result with
 * ApiCallWrapperItem.
 */
package app.otp

import android.content.Context
import app.data.otp.OtpRepository2
import app.data.otp.OtpRequestContinuation
import app.network.call.ApiCallWrapperItem
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

class SendOtpCoroutine(
    val repository: OtpRepository,
    val otpId: Int,
    val isForgotPassword: Boolean,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = if (isForgotPassword) "forgot_password" else "general"
        val api = repository.otpRepository as OtpRepository2
        val requestMap = java.util.HashMap<String, String>()
        // Example: otpId 42 with isForgotPassword true sends otp_id "42" and type
        // "forgot_password".
        requestMap["otp_id"] = otpId.toString()
        requestMap["type"] = type
        val sendOtpRequest = SessionManager.wrapFlowStatic(OtpRequestContinuation(api, requestMap, null, 0))
        val collector = ApiCallWrapperItem(10, context)
        sendOtpRequest.a(collector)
    }

}
