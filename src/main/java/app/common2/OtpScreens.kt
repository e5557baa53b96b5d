package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.OtpAuthViewModelSource
import app.onboarding.OtpScreenLambda
import kotlinx.coroutines.delay

object OtpScreens {
    /**
     * The OTP sent to [msisdn] under [otpId]: entry, verify, and a resend that opens when the
     * 60-second countdown has run out.
     */
    @Composable
    fun OtpScreen(navController: ScreenController, msisdn: String, otpId: Int, type: String) {
        val context = LocalContext.current
        val viewModel: OtpAuthViewModelSource = hiltViewModel()
        val scope = rememberCoroutineScope()
        val otp = remember { mutableStateOf("") }
        val countdown = remember { mutableIntStateOf(60) }
        val resent = remember { mutableStateOf("") }
        // Keyed on the count, so each decrement restarts the effect: one tick a second, from 60
        // down to 0 in about a minute. At 0 the key stops changing, no further tick is scheduled
        // and the count rests at 0.
        LaunchedEffect(countdown.intValue) {
            if (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }
        OtpScreenLambda(viewModel, context, msisdn, otp, countdown, scope, otpId, type, resent, navController, 1).Content()
    }
}
