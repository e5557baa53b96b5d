/*
 * Reacts to each API result emitted by a flow by toggling a loading flag, showing messages and
 * navigating. The variant picks the response type that a success is cast to and the screen that
 * follows. Variants 0 and 1 open a route taken from code details, variant 2 opens a redeem event
 * with the redeem data, and others return to the dashboard. The loading state is set to false
 * while loading; success in variant 2 and above leaves it unchanged.
 */
package app.qr

import android.content.Context
import app.common2.ContextUtils
import app.common2.ScreenController
import app.navigation.ScreenRoute
import app.navigation2.AppScreen
import app.navigation2.RedeemEvent
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.RedeemResponse
import bd.com.aquapaints.network.data.qr.CodeDetailsResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import app.render.EventDispatcher

class RedeemResultCollector(
    private val variant: Int,
    private val context: Context,
    private val eventChannel: ScreenController?,
    private val loadingState: MutableState<Boolean?>,
) : FlowCollector<Any?> {
    /**
     * Takes the variant last and a star-projected state, which it casts to a nullable Boolean
     * state; later writes rely on the caller passing such a state.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, eventChannel: ScreenController?, loadingState: MutableState<*>, redeemResultType: Int) :
        this(redeemResultType, context, eventChannel, loadingState as MutableState<Boolean?>)

    override suspend fun emit(value: Any?) {
        // Any emitted value that is not an ApiResult makes this cast throw.
        val result = value as ApiResult<*>
        when (variant) {
            // Variants 0 and 1 do not call showLoading on ApiLoading, yet their success branch
            // still calls hideLoading.
            0, 1 -> if (result is ApiLoading) {
                loadingState.value = false
            } else if (result is SuccessResult) {
                ContextUtils.hideLoading(context)
                loadingState.value = true
                val a = result.data as CodeDetailsResponse
                a.message?.let { ContextUtils.showMessage(context, it) }
                // A null data field skips navigation, so the user stays on the current screen.
                a.data?.let {
                    // The back stack is popped before the new route is dispatched, so the route
                    // takes the place of the current screen.
                    if (eventChannel != null) eventChannel.popBackStack()
                    eventChannel?.let { controller -> EventDispatcher.dispatch(controller, ScreenRoute(it), null) }
                }
            } else if (result is ErrorResult) {
                loadingState.value = true
                ContextUtils.showError(context, result)
                // Errors open the redeem screen marked as failed, carrying the server message,
                // without popping the current screen first.
                eventChannel?.let { EventDispatcher.navigate(it, RedeemEvent(true, null, result.errorBody?.message), null, 6) }
            }
            2 -> if (result is ApiLoading) {
                ContextUtils.showLoading(context)
                loadingState.value = false
            } else if (result is SuccessResult) {
                ContextUtils.hideLoading(context)
                val a = result.data as RedeemResponse
                a.message?.let { ContextUtils.showMessage(context, it) }
                // Without redeem data, only the message is shown and no navigation happens.
                if (a.data != null) {
                    if (eventChannel != null) eventChannel.popBackStack()
                    eventChannel?.let { EventDispatcher.navigate(it, RedeemEvent(false, a.data, a.message), null, 6) }
                }
            } else if (result is ErrorResult) {
                ContextUtils.showMessage(context, result.exception.errorMessage)
                loadingState.value = true
                ContextUtils.hideLoading(context)
                // An unauthorized error also logs the user out.
                if (result.unauthorized) ContextUtils.logout(context, false)
            }
            else -> if (result is ApiLoading) {
                ContextUtils.showLoading(context)
                loadingState.value = false
            } else if (result is SuccessResult) {
                ContextUtils.hideLoading(context)
                val a = result.data as BaseResponse
                a.message?.let { ContextUtils.showMessage(context, it) }
                // Success pops and returns to the dashboard whether or not the response carries
                // data.
                if (eventChannel != null) eventChannel.popBackStack()
                eventChannel?.let { EventDispatcher.navigate(it, AppScreen.DASHBOARD, null, 6) }
            } else if (result is ErrorResult) {
                ContextUtils.showMessage(context, result.exception.errorMessage)
                loadingState.value = true
                ContextUtils.hideLoading(context)
                if (result.unauthorized) ContextUtils.logout(context, false)
                // Unlike variant 2, an error here also leaves the screen and shows the failed
                // redeem event.
                if (eventChannel != null) eventChannel.popBackStack()
                eventChannel?.let { EventDispatcher.navigate(it, RedeemEvent(true, null, result.errorBody?.message), null, 6) }
            }
        }
    }
}
