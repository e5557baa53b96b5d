/*
 * Submits the OTP with its id and a type of forgot_password or general. It then collects the
 * result through VerifyOtpCollector, which handles loading, navigation and errors.
 */
package app.otp

import android.content.Context
import app.data.otp.OtpRepository2
import app.common2.ScreenController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class RequestOtpCoroutine(
    val repository: OtpRepository,
    val otpId: Int,
    val otp: String,
    val isForgotPassword: Boolean,
    val context: Context,
    val navController: ScreenController?,
    val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = if (isForgotPassword) "forgot_password" else "general"
        // The cast assumes otpRepository is an OtpRepository2; any other type throws
        // ClassCastException before anything is submitted.
        val submitOtp = (repository.otpRepository as OtpRepository2).submitOtp(otpId, otp, type)
        val collector = VerifyOtpCollector(context, repository, navController, isForgotPassword, isLoading)
        submitOtp.a(collector)
    }

}
