/*
 * Reacts to each ApiResult of a mobile verification request. Loading shows a progress indicator.
 * Success hides it, shows the server message and dispatches a ScreenRoute with the verified
 * details. An error is shown through ContextUtils.
 */
package app.ui.account

import android.content.Context
import app.navigation.ScreenRoute
import app.network.ApiResult
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.common2.ContextUtils
import app.common2.ScreenController
import app.render.EventDispatcher
import bd.com.aquapaints.network.data.mobile_verify.MobileVerifyResponse
import kotlinx.coroutines.flow.FlowCollector

class MobileVerifyHandler(
  private val context: Context,
  private val eventSink: ScreenController?,
) : FlowCollector<ApiResult<*>> {

  override suspend fun emit(value: ApiResult<*>) {
    when (value) {
      is ApiLoading -> ContextUtils.showLoading(context)
      is SuccessResult -> {
        ContextUtils.hideLoading(context)
        (value.data as MobileVerifyResponse).let { r ->
          ContextUtils.showMessage(context, r.message ?: "Success")
          // Nothing is dispatched when eventSink is null; a missing msisdn, otpId or type becomes
          // empty text or 0 in the route.
          eventSink?.let { sink ->
            EventDispatcher.dispatch(
              sink,
              ScreenRoute(
                r.data?.msisdn ?: "",
                r.data?.otpId ?: 0,
                r.data?.type ?: "",
              ),
              navOptions = null,
            )
          }
        }
      }
      is ErrorResult -> ContextUtils.showError(context, value)
    }
  }
}
