/*
 * Collects API results from a flow and turns each loading, success or error status into
 * loading-indicator calls, messages and writes to two caller-owned states. The opts mode is fixed
 * at construction and sets which response type success data is cast to and what the two states
 * hold. Both states are typed Any?, so callers must read them as the types their mode writes.
 * Those are a program list and an emptiness flag, a busy flag and claim history data, or the
 * integer 60 and a Boolean.
 */
package app.program.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimHistoryResponse
import bd.com.aquapaints.network.data.otp.OtpResponse
import bd.com.aquapaints.network.data.program.ProgramListResponse
import app.common2.ContextUtils
import kotlinx.coroutines.flow.FlowCollector
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult

// opts selects the flow being collected: 0 program list, 1 loyalty claim history, else OTP resend.
class ProgramResultHandler(
    private val context: Context,
    private val programs: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val opts: Int
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(status: ApiResult<*>) {
        when (opts) {
            0 -> {
                when (status) {
                    is ApiLoading -> ContextUtils.showLoading(context)
                    is SuccessResult -> {
                        ContextUtils.hideLoading(context)
                        // A null program list becomes an empty list, so the List cast on the next
                        // line holds. An empty response then sets result to true.
                        programs.value = (status.data as ProgramListResponse).programs ?: emptyList<Any>()
                        result.value = (programs.value as List<*>).isEmpty()
                    }
                    is ErrorResult -> {
                        ContextUtils.hideLoading(context)
                        status.errorBody?.message?.let { ContextUtils.showMessage(context, it) }
                        // An unauthorized error also logs the user out, after any server message
                        // is shown.
                        if (status.unauthorized) ContextUtils.logout(context, false)
                    }
                }
            }
            1 -> {
                when (status) {
                    is ApiLoading -> {
                        // In this mode programs holds a Boolean busy flag instead of a list. It is
                        // set true while loading and cleared on either outcome.
                        programs.value = true
                        ContextUtils.showLoading(context)
                    }
                    is SuccessResult -> {
                        programs.value = false
                        ContextUtils.hideLoading(context)
                        // The data is asserted non-null, so a success response without data throws
                        // here.
                        result.value = (status.data as LoyaltyClaimHistoryResponse).data!!
                    }
                    is ErrorResult -> {
                        programs.value = false
                        ContextUtils.showMessage(context, status.exception.message)
                        ContextUtils.hideLoading(context)
                    }
                }
            }
            else -> {
                when (status) {
                    is ApiLoading -> ContextUtils.showLoading(context)
                    is SuccessResult -> {
                        ContextUtils.hideLoading(context)
                        // Shows the server's message when present, otherwise a fixed fallback
                        // text.
                        ContextUtils.showMessage(context, (status.data as OtpResponse).message ?: "OTP Resent")
                        programs.value = 60
                        result.value = true
                    }
                    is ErrorResult -> {
                        // Error reporting in this mode is handed to showError with the whole
                        // status.
                        ContextUtils.showError(context, status)
                    }
                }
            }
        }

    }
}
