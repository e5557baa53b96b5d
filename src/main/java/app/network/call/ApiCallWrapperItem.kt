package app.network.call

import android.content.Context
import app.common2.ContextUtils
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a request's progress and then the server's message ([kind] 10: an OTP resent).
 */
class ApiCallWrapperItem(kind: Int, private val context: Context) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiLoading -> ContextUtils.showLoading(context)
            is SuccessResult<*> -> {
                ContextUtils.hideLoading(context)
                // The cast throws unless the success carries a BaseResponse. A null message
                // becomes an empty string.
                ContextUtils.showMessage(context, (value.data as BaseResponse).message ?: "")
            }
            is ErrorResult -> ContextUtils.showError(context, value)
        }
    }
}
