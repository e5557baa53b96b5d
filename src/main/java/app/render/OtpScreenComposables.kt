/*
 * Builds the OTP screen in two layers. OtpScreen gets the OtpRepository from Hilt, a coroutine
 * scope, the context and two remembered booleans. It then hands them to OtpContent along with a
 * verify action and a resend action. OtpContent keeps the typed code and a toggle as remembered
 * state and renders OtpScreenLambda inside an overlay. The booleans reach OtpContent as plain
 * values for display. The same state holders also go into OtpInputHandler, so changes it makes
 * there recompose the screen.
 */
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.common2.ScreenController
import androidx.hilt.navigation.compose.hiltViewModel as getViewModel
import app.otp.OtpInputHandler
import app.otp.OtpRepository
import app.otp.OtpScreenLambda
import app.otp.ResendOtpAction
import bd.com.aquapaints.network.data.otp.OtpData

@Composable
fun OtpScreen(
    controller: ScreenController,
    otpData: OtpData,
    isLoading: Boolean,
) {
    val repo = getViewModel<OtpRepository>()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both holders survive recomposition and start as false and true. Each recomposition reads
    // their current values and passes them down.
    val loading = remember { mutableStateOf(false) }
    val otpEnabled = remember { mutableStateOf(true) }

    OtpContent(
        controller = controller,
        otpData = otpData,
        isLoading = loading.value,
        otpEnabled = otpEnabled.value,
        onVerifyOtpClick = OtpInputHandler(
            data = otpData,
            scope = scope,
            otpInput = loading,
            repository = repo,
            isForgotPassword = isLoading,
            context = context,
            navController = controller,
            isLoading = otpEnabled,
        ),
        onResendOtpClick = ResendOtpAction(
            data = otpData,
            scope = scope,
            repository = repo,
            isForgotPassword = isLoading,
            context = context,
        ),
    )
}

@Composable
fun OtpContent(
    controller: ScreenController,
    otpData: OtpData,
    isLoading: Boolean,
    otpEnabled: Boolean,
    onVerifyOtpClick: OtpInputHandler,
    onResendOtpClick: ResendOtpAction,
) {
    // The entered code starts empty and persists across recompositions. OtpScreenLambda gets the
    // holder itself, so it can write the code.
    val otpInput = remember { mutableStateOf("") }
    val toggleState = remember { mutableStateOf(false) }
    com.app.navigation.compose.AppAnimatedOverlay(visible = false) {
        OtpScreenLambda(
            viewModel = controller,
            otpData = otpData,
            otpState = otpInput,
            isError = isLoading,
            isValidOtp = otpEnabled,
            onResendClicked = onResendOtpClick,
            onSubmitClicked = onVerifyOtpClick,
            showPassword = toggleState,
            id = 1,
        )
    }
}
