/*
 * Turns each state of the OTP request flow into a UI effect: a loading indicator, an error
 * message, a session logout, or a dispatched RedeemEvent that carries the OTP data and the
 * forgotPassword flag.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ContextUtils
import app.navigation2.RedeemEvent
import app.common2.ScreenController
import app.network.ApiResult
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.render.EventDispatcher
import bd.com.aquapaints.network.data.otp.OtpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OtpResultHandler(
    private val context: Context,
    private val otpState: MutableState<Boolean>,
    private val onOtpSent: ScreenController?,
    private val forgotPassword: Boolean
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {

        if (value is ApiLoading) {

            // Keeps the submit button disabled while the request runs; only an error enables it again.
            ContextUtils.showLoading(context)
            otpState.value = false

        } else if (value is SuccessResult<*>) {

            // A success leaves otpState false, so the button stays disabled. The payload is read
            // as an OtpResponse, and nothing is dispatched if its otpData or onOtpSent is null.
            ContextUtils.hideLoading(context)

            (value.data as OtpResponse).otpData?.let { otpData ->

                onOtpSent?.let {
                    EventDispatcher.dispatch(
                        it,
                        RedeemEvent(otpData, forgotPassword)
                    )
                }
            }

        } else if (value is ErrorResult) {

            // Re-enables the button so the user can retry. This happens before the error is shown
            // and the loading indicator is hidden.
            otpState.value = true

            ContextUtils.showError(
                context,
                value
            )

            ContextUtils.hideLoading(context)

            // An unauthorized answer ends the session, as everywhere in the app.
            if (value.unauthorized) {
                ContextUtils.logout(context, false)
            }
        }
    }
}
