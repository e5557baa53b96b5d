package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.common2.ScreenController
import app.data.otp.OtpRepository2
import app.network.user.AuthRepository
import app.session.SessionManager
import app.state.ViewModelSource
import kotlinx.coroutines.CoroutineScope

/**
 * The OTP screen's view model: verifies and resends the OTP, and switches the language.
 */
class OtpAuthViewModelSource : ViewModelSource(), ViewModelSourceI {
    lateinit var otpRepository: OtpRepository2
    lateinit var authRepository: AuthRepository

    /**
     * The header's language toggle reads the session through the auth repository.
     */
    override val preferences: SessionManager get() = authRepository

    /**
     * The first option is passed to LanguageChangeAction as 0, and the second option below as 1.
     */
    override fun selectFirstOption(context: Context) = LanguageChangeAction(0, this, context).invoke()

    override fun selectSecondOption(context: Context) = LanguageChangeAction(1, this, context).invoke()

    /** A successful resend restarts [countdown] at 60 seconds and sets [resent]. */
    @Suppress("UNCHECKED_CAST")
    override fun resendOtp(scope: CoroutineScope, otpId: Int, type: String, context: Context, countdown: MutableState<Int>, resent: MutableState<*>) =
        OtpSubmitAction(0, scope, context, countdown as MutableState<String>, this, otpId, type, resent).invoke()

    /**
     * The typed [otp] is wrapped in a fresh state to fill the slot that a resend uses for its
     * countdown. Case 1 verifies and case 0 resends.
     */
    override fun verifyOtp(scope: CoroutineScope, context: Context, otp: String, otpId: Int, type: String, navigator: ScreenController) =
        OtpSubmitAction(1, scope, context, mutableStateOf(otp), this, otpId, type, navigator).invoke()
}
