/*
 * Sends the OTP request for the entered number and passes every emitted result to an
 * OtpResultHandler.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ScreenController

internal suspend fun SendOtpCoroutine(
    viewModel: OtpVerifyViewModelSource,
    rocketNumber: String,
    forgotPassword: Boolean,
    context: Context,
    isButtonEnabled: MutableState<Boolean>,
    onSuccess: ScreenController?,
) {

    // For example, forgotPassword set to true sends the type forgot_password, and false sends
    // general.
    val type =
        if (forgotPassword) "forgot_password" else "general"

    // collect suspends until the flow completes. isButtonEnabled is handed over as the handler's
    // otpState.
    viewModel.otpRepository.sendOtpRequest(
        hashMapOf(
            "rocket_no" to rocketNumber,
            "type" to type
        )
    ).collect(
        OtpResultHandler(
            context = context,
            otpState = isButtonEnabled,
            onOtpSent = onSuccess,
            forgotPassword = forgotPassword
        )
    )
}
