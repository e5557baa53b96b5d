package app.network.call

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ContextUtils
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a request's progress and the server's message for a BaseResponse answer; [enabled] turns
 * false while the request runs and true again after it. [kind] is the caller's case (1: change
 * password). An unauthorized answer ends the session.
 */
class ApiCallFactory(kind: Int, private val context: Context, private val enabled: MutableState<Boolean>) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiLoading -> {
                // The loader and the disabled control go together, so the request can't be sent
                // again while it is running.
                ContextUtils.showLoading(context)
                enabled.value = false
            }
            is SuccessResult<*> -> {
                ContextUtils.hideLoading(context)
                enabled.value = true
                // Every success here is assumed to carry a BaseResponse, or the cast throws. A
                // null message shows as an empty string.
                ContextUtils.showMessage(context, (value.data as BaseResponse).message ?: "")
            }
            is ErrorResult -> {
                ContextUtils.showError(context, value)
                // Re-enabled before a possible logout, so the control is back on whichever way the
                // error ends.
                enabled.value = true
                // Only an unauthorized answer ends the session; any other error leaves the user on
                // this screen.
                if (value.unauthorized) ContextUtils.logout(context, false)
            }
        }
    }
}
