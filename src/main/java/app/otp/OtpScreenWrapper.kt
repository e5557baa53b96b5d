/*
 * Composable that forwards the controller, the OTP data, the error and validity flags and the
 * submit and resend callbacks to OtpScreen in the same order, adding no state of its own.
 */
package app.otp

import androidx.compose.runtime.Composable
import bd.com.aquapaints.network.data.otp.OtpData
import app.common2.ScreenController
import ui.OtpScreen

@Composable
fun OtpScreenWrapper(
    viewModel: ScreenController,
    otpData: OtpData,
    isError: Boolean,
    isValidOtp: Boolean,
    onSubmitClicked: OtpInputHandler,
    onResendClicked: ResendOtpAction,
) {
    OtpScreen(
        viewModel,
        otpData,
        isError,
        isValidOtp,
        onSubmitClicked,
        onResendClicked
    )
}
