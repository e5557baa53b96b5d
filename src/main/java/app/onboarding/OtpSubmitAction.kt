/*
 * Runs one of two OTP actions, chosen by kind, by launching repository calls in the given scope
 * and collecting their result flows. Kind 0 resends the OTP and reads otpValue as the resend
 * state. Any other kind submits the OTP and reads otpValue as a nullable ScreenController. The
 * meaning of otpValue therefore depends on kind, and a value of the wrong type fails the cast.
 */
package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ContextUtils
import app.common2.ScreenController
import app.data.otp.OtpRepository2
import app.program.ui.ProgramResultHandler
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.R
import kotlinx.coroutines.launch

class OtpSubmitAction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val otpState: MutableState<String>,
    private val owner: OtpViewModel,
    private val otpId: Int,
    private val type: String,
    private val otpValue: Any?
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Resend: otpValue holds the resend state
                val resendSt = otpValue as MutableState<String>
                scope.launch {
                    (owner.otpRepository as OtpRepository2).resendOtp(otpId = otpId, type = type)
                        .collect(
                            ProgramResultHandler(context, otpState as MutableState<Any?>, resendSt as MutableState<Any?>, 2)
                        )
                }
            }

            else -> {
                // Submit: otpValue holds the screen controller
                val controller = otpValue as ScreenController?
                val otp = otpState.value
                // Only a value of exactly four characters is submitted; for example "123" shows
                // the four-digit prompt and sends no request.
                if (otp.length == 4) {
                    // The OTP sent is read from otpState again when the coroutine runs, and
                    // VerifyOtpResultHandler then handles loading, saving and navigation.
                    scope.launch {
                        (owner.otpRepository as OtpRepository2).submitOtp(
                            otpId = otpId,
                            otp = otpState.value,
                            type = type
                        ).collect(
                            VerifyOtpResultHandler(
                                context = context,
                                owner = owner,
                                screenController = controller
                            )
                        )
                    }
                } else {
                    ContextUtils.showMessage(
                        context = context,
                        message = context.getString(R.string.please_enter_4_digit_otp)
                    )
                }
            }
        }
    }
}
