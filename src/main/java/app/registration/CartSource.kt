package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ContextUtils
import app.common2.ScreenController
import app.navigation2.AppScreen
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.render.EventDispatcher
import bd.com.aquapaints.network.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the answer to a registration ([kind] 0): the submit button ([enabled]) is off while it
 * runs; on success the server's message and the home screen, with the registration steps gone
 * from the back stack; on failure the error and the button back on.
 */
class CartSource(
    private val kind: Int,
    private val context: Context,
    private val navigator: ScreenController?,
    private val viewModel: OrderViewModelSource,
    private val enabled: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiLoading -> {
                ContextUtils.showLoading(context)
                // Disabled with the loader showing, so the registration can't be submitted twice.
                enabled.value = false
            }
            is SuccessResult<*> -> {
                ContextUtils.hideLoading(context)
                ContextUtils.showMessage(context, (value.data as BaseResponse).message ?: "")
                // On success the button stays off. With a null navigator the message still shows
                // but the screen stays. Popping up to root, inclusive, leaves the dashboard as the
                // only entry.
                navigator?.let { EventDispatcher.navigate(it, AppScreen.DASHBOARD, { popUpTo("root") { inclusive = true } }, 0) }
            }
            is ErrorResult -> {
                ContextUtils.showError(context, value)
                // Only an error turns the button back on, so the user can submit again.
                enabled.value = true
            }
        }
    }
}
