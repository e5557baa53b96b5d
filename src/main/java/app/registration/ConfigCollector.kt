/*
 * Reacts to values from a flow, with the variant fixed at construction deciding how the four
 * untyped fields are cast. Variant 0 shows or hides loading for an API result, and on success
 * clears the session and moves to mobile verification. Variant 1, set by the secondary
 * constructor, hands results to handleConfig. Variant 2 starts or stops a connection monitor from
 * a boolean. Other variants turn a pager page into a month start time.
 */
package app.registration

import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import app.common2.ContextUtils
import app.common2.ScreenController
import app.connection.ConnectionActions
import app.connection.ConnectionMonitor
import app.coroutines.delay
import app.expression.ExpressionState
import app.input.ConnectionSession
import app.input.ThemeColor
import app.navigation.Navigator
import app.navigation2.AppScreen
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import app.ranges.RangeMapper
import app.render.EventDispatcher
import app.json.toJson
import app.session.SessionManager
import app.settings.SettingsViewModelSource
import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.configuration.ConfigurationResponse

/**
 * Collector whose handling depends on [variant]; the four held values are interpreted per variant.
 */
class ConfigCollector(
    @JvmField val variant: Int,
    @JvmField val context: Any?,
    @JvmField val navigator: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val loadingState: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes variant 1 and reorders the arguments into the slots handleConfig casts: context,
     * navigator, viewModel, loadingState.
     */
    constructor(
        loadingState: MutableState<Boolean>?,
        viewModel: SettingsViewModelSource?,
        navigator: ScreenController?,
        context: Context?
    ) : this(1, context, navigator, viewModel, loadingState)

    /**
     * Handles the configuration response: after a short delay stores the configuration and
     * navigates on, unless an app update is required.
     */
    suspend fun handleConfig(result: ApiResult<*>) {
        // In this variant a loading result shows no spinner and changes no state.
        if (result is ApiLoading) {
            return
        }
        if (result !is SuccessResult<*>) {
            if (result is ErrorResult) {
                ContextUtils.showError(context as Context, result)
            }
            return
        }
        // The pause comes before the update flag is written, so the flag keeps its old value
        // throughout.
        delay(3000)
        val updateState = loadingState as MutableState<Boolean>
        val settings = viewModel as SettingsViewModelSource
        // A null anywhere in the chain counts as 0, and only the exact value 1 marks an update as
        // required.
        val updateRequired = (result.data as ConfigurationResponse).configData?.version?.update_required ?: 0
        updateState.value = updateRequired == 1
        // Reads the state object just written, so this branch runs only when no update is
        // required; otherwise nothing is stored and no navigation happens.
        if (!(loadingState as MutableState<Boolean>).value) {
            val configResponse = result.data as ConfigurationResponse
            val configStore = settings.configRepository as SessionManager
            // The configuration is saved as JSON under the key config before the controller check,
            // so it is stored even when there is no controller.
            configStore.getPreferences().putString("config", configResponse.toJson())
            val controller = navigator as ScreenController?
            if (controller != null) {
                (controller.value as Navigator).popBackStack()
                // After the current screen is popped, is_logged_in picks the destination; it
                // defaults to false when absent, which leads to mobile verification.
                val preferences = (settings.authRepository as SessionManager).getPreferences()
                if (preferences.prefs.getBoolean("is_logged_in", false)) {
                    EventDispatcher.navigate(controller, AppScreen.DASHBOARD, null, 6)
                } else {
                    EventDispatcher.navigate(controller, AppScreen.MOBILE_VERIFY, null, 6)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val result = value as ApiResult<*>
                val controller = navigator as ScreenController?
                val state = loadingState as MutableState<Boolean>
                val ctx = context as Context
                // The state is set to false when a request starts loading and to true on error,
                // and success leaves it unchanged.
                if (result is ApiLoading) {
                    ContextUtils.showLoading(ctx)
                    state.value = false
                } else if (result is SuccessResult<*>) {
                    ContextUtils.hideLoading(ctx)
                    if (controller != null) {
                        val host = controller.value as Navigator
                        // Because of the short-circuit and, notifyDestinationChanged runs only
                        // when popTo returns true, and the combined result is discarded.
                        host.popTo(
                            "android-app://androidx.navigation/".plus("dashboard_screen").hashCode(), false, false
                        ) && host.notifyDestinationChanged()
                    }
                    val message = (result.data as BaseResponse).message
                    ContextUtils.showMessage(ctx, message ?: "")
                    ((viewModel as OrderViewModelSource).authRepository as SessionManager).clearSession()
                    // clearSession has already run by the time this navigation happens.
                    if (controller != null) {
                        EventDispatcher.navigate(controller, AppScreen.MOBILE_VERIFY, null, 6)
                    }
                } else if (result is ErrorResult) {
                    ContextUtils.showError(ctx, result)
                    state.value = true
                }
            }
            1 -> handleConfig(value as ApiResult<*>)
            2 -> {
                val enabled = value as Boolean
                val refreshState = viewModel as RefreshState
                val monitor = context as ConnectionMonitor
                // The connection starts only when the value is true and the monitor is active;
                // every other combination stops it.
                if (enabled && monitor.isActive()) {
                    ConnectionActions.start(
                        navigator as ConnectionSession, monitor, refreshState.currentValue(),
                        loadingState as ThemeColor, refreshState.options
                    )
                } else {
                    ConnectionActions.stop(monitor)
                }
            }
            else -> {
                val expression = context as ExpressionState
                // Pages count months from the range start. Page 14 gives yearOffset 1 and month 3,
                // so the callback receives the start millis of month 3 in year range.first + 1.
                val yearOffset = expression.picker.pager.currentPage() / 12
                val month = expression.picker.pager.currentPage() % 12 + 1
                (navigator as (Long) -> Any?).invoke(
                    (viewModel as RangeMapper).monthOf((loadingState as IntRange).first + yearOffset, month).startMillis
                )
            }
        }
    }
}
