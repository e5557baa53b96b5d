package app.network.call

import android.content.Context
import app.common2.ContextUtils
import app.common2.ScreenController
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.ui.data.RegistrationData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an upload's result ([kind] 2: the NID images of [registration]): progress while it
 * runs; on success the server's message and back to the previous screen; on failure the error.
 */
class ResultCollector(
    val context: Context,
    val navigator: ScreenController,
    val registration: RegistrationData,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiLoading -> ContextUtils.showLoading(context)
            is SuccessResult<*> -> {
                ContextUtils.hideLoading(context)
                ContextUtils.showMessage(context, (value.data as BaseResponse).message ?: "")
                // The screen is left only on success, after the message is shown; an error keeps
                // the user here.
                navigator.popBackStack()
            }
            is ErrorResult -> {
                // The loader is hidden first so the error isn't shown underneath it.
                ContextUtils.hideLoading(context)
                ContextUtils.showError(context, value)
            }
        }
    }
}
