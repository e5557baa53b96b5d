package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ScreenController
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * What the OTP screen asks of its view model.
 */
interface ViewModelSourceI {
    /** The session whose language the header toggle shows. */
    val preferences: SessionManager

    /**
     * The first option of the language toggle; the second option follows below.
     */
    fun selectFirstOption(context: Context)

    fun selectSecondOption(context: Context)

    /**
     * [countdown] and [resent] belong to the screen and are updated when a resend succeeds.
     */
    fun resendOtp(scope: CoroutineScope, otpId: Int, type: String, context: Context, countdown: MutableState<Int>, resent: MutableState<*>)

    fun verifyOtp(scope: CoroutineScope, context: Context, otp: String, otpId: Int, type: String, navigator: ScreenController)
}
