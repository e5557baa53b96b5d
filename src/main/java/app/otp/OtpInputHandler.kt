/*
 * Handles a submitted OTP string. Blank input is flagged in otpInput and goes no further; other
 * input starts a RequestOtpCoroutine in scope for the stored otp_id.
 */
package app.otp

import android.content.Context
import app.common2.ScreenController
import bd.com.aquapaints.network.data.otp.OtpData
import mf.f0_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class OtpInputHandler(
    val data: OtpData,
    val scope: CoroutineScope,
    val otpInput: MutableState<Boolean>,
    val repository: OtpRepository,
    val isForgotPassword: Boolean,
    val context: Context,
    val navController: ScreenController?,
    val isLoading: MutableState<Boolean>
) : Function1<String, Unit> {

    override fun invoke(str: String) {
        // Whitespace-only input counts as empty, so "  " sets the flag to true and returns; the
        // untrimmed str is what gets sent.
        otpInput.value = str.trim().isEmpty()
        if (otpInput.value!!) return

        val otpId = data.otp_id
        // With a null otp_id nothing is launched.
        if (otpId != null) {
            f0_2.i(scope, null, RequestOtpCoroutine(repository, otpId, str, isForgotPassword, context, navController, isLoading), 3)
        }
    }

}
