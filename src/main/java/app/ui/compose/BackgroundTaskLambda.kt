package app.ui.compose

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.network.requests.OrderRequest
import app.common2.ScreenController
// joins with its screen: import app.gesture.GestureLoops
import app.home.HistoryViewModel
// joins with its screen: import app.input.PointerScope
// joins with its screen: import app.network.call.ApiCallFactory
import app.network.user.UserApiCall
import app.qr.QrViewModel
import app.qr.RedeemResultCollector
import app.redeem.CodeApiLambda
import app.session.SessionManager
import app.ui.dashboard.LoyaltyFetchCoroutine
import app.ui.password.LoginViewModelSource
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BackgroundTaskLambda() : suspend (CoroutineScope) -> Unit {
    // What invoke runs: the task the constructor was given.
    private var task: (suspend () -> Unit)? = null

    /**
     * The redemption of [deleteCode] as a coroutine's body; see runCodeRedeem.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        deleteCode: CodeDetailsData,
        redeemCount: QrViewModel,
        dismissRequested: MutableState<*>,
        order: Context,
        loyaltyRepo: ScreenController,
        isRedeemInProgress: MutableState<*>
    ) : this() {
        task = { runCodeRedeem(deleteCode, redeemCount, dismissRequested as MutableState<String>, order, loyaltyRepo, isRedeemInProgress as MutableState<Boolean>) }
    }

    /**
     * The History screen's load for its range and tab as a coroutine's body (kind 4); see runHistory.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        dnsResult: HistoryViewModel,
        f: app.ui.dashboard.HistoryViewModel,
        pin: MutableState<*>,
        order: Context,
        historyState: MutableState<*>,
        creditNumberResult: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int
    ) : this() {
        task = { runHistory(dnsResult, f, pin as MutableState<Int>, order, historyState as MutableState<Any?>, creditNumberResult as MutableState<Any?>) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        task?.invoke()
    }

    // joins with its screen: /**
     // joins with its screen: * Creates a press state for [pointerScope] and handles every gesture on it
     // joins with its screen: * with the given callbacks.
     // joins with its screen: */
    // joins with its screen: suspend fun runGestureLoop(
        // joins with its screen: scope: CoroutineScope,
        // joins with its screen: pointerScope: PointerScope,
        // joins with its screen: pressHandler: Function3<Any?, Any?, Any?, Any?>,
        // joins with its screen: primaryCallback: Function1<Any?, Any?>,
        // joins with its screen: secondaryCallback: Function1<Any?, Any?>,
        // joins with its screen: tertiaryCallback: Function1<Any?, Any?>
    // joins with its screen: ) {
        // joins with its screen: // A fresh press state is created for each call, so no press tracking carries over between
        // joins with its screen: // loops.
        // joins with its screen: val pressState = PressGestureState(pointerScope)
        // joins with its screen: GestureLoops.awaitEach(
            // joins with its screen: pointerScope,
            // joins with its screen: GestureEventLambda(scope, pressHandler, primaryCallback, secondaryCallback, tertiaryCallback, pressState, null)
        // joins with its screen: )
    // joins with its screen: }

    /**
     * Redeems the entered code for "ICAN" and "LOYALTY" codes; other types are ignored.
     */
    suspend fun runCodeRedeem(
        deleteCode: CodeDetailsData,
        redeemCount: QrViewModel,
        dismissRequested: MutableState<String>,
        order: Context,
        loyaltyRepo: ScreenController,
        isRedeemInProgress: MutableState<Boolean>
    ) {
        // Any type other than LOYALTY or ICAN returns without a request, and a null type goes the
        // same way.
        val f = when (deleteCode.type) {
            "LOYALTY" -> {
                val redeemCode = dismissRequested.value
                val params = HashMap<String, String>().apply { put("unique_code", redeemCode) }
                val apiRequest = SessionManager.wrapFlowStatic(CodeApiLambda(redeemCount.qrRepository, params, null, type = 2))
                // The LOYALTY branch collects inside the branch with result type 3 and returns, so
                // it never reaches the shared collect below, which uses type 2.
                apiRequest.collect(RedeemResultCollector(order, loyaltyRepo, isRedeemInProgress, redeemResultType = 3))
                return
            }
            // ICAN type
            "ICAN" -> {
                val redeemCode = dismissRequested.value
                val params = HashMap<String, String>().apply { put("unique_code", redeemCode) }
                SessionManager.wrapFlowStatic(CodeApiLambda(redeemCount.qrRepository, params, null, type = 1))
            }
            else -> return
        }
        f.collect(RedeemResultCollector(order, loyaltyRepo, isRedeemInProgress, redeemResultType = 2))
    }

    /**
     * Obtains the camera provider and binds the preview and the extra use case to [lifecycleOwner].
     */
    suspend fun runBindCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        preview: Preview,
        imageUseCase: UseCase,
        previewView: PreviewView
    ) {
        // The provider future completes asynchronously; the listener runs on the main executor, so
        // resuming there gives future.get() without blocking, and binding below happens after it
        // resolves.
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
        }
        // Unbinding first clears use cases bound earlier, since binding the same use cases again
        // while still bound to another owner would fail.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageUseCase)
        // The surface provider is attached after binding, so the preview starts drawing into
        // previewView once the camera is bound.
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    // joins with its screen: suspend fun runChangePassword(
        // joins with its screen: inner: LoginViewModelSource,
        // joins with its screen: oldPassword: String,
        // joins with its screen: newPassword: String,
        // joins with its screen: confirmPassword: String,
        // joins with its screen: order: Context,
        // joins with its screen: isProcessing: MutableState<Boolean>
    // joins with its screen: ) {
        // joins with its screen: val params = HashMap<String, String>().apply {
            // joins with its screen: put("current_password", oldPassword)
            // joins with its screen: put("new_password", newPassword)
            // joins with its screen: put("confirm_password", confirmPassword)
        // joins with its screen: }
        // joins with its screen: // All three password fields are sent as given; whether the new and confirm values match is
        // joins with its screen: // not checked here.
        // joins with its screen: val m = SessionManager.wrapFlow(UserApiCall(inner.repository, params, null, type = 0))
        // joins with its screen: m.collect(ApiCallFactory(1, order, isProcessing))
    // joins with its screen: }

    /**
     * Publishes the selected date range and, for the first two tabs, loads the history for it.
     */
    suspend fun runHistory(
        dnsResult: HistoryViewModel,
        f: app.ui.dashboard.HistoryViewModel,
        pin: MutableState<Int>,
        order: Context,
        historyState: MutableState<Any?>,
        creditNumberResult: MutableState<Any?>
    ) {
        dnsResult.filters.value = Pair(f.title, f.subtitle)
        val i = f
        // Only tabs 0 and 1 load history; for any other tab the date pair is still published
        // above, but no request is made.
        if (pin.value != 0 && pin.value != 1) return
        val startDate = i.title
        val endDate = i.subtitle
        val creditNumberResult1 = creditNumberResult
        val f1 = i.historyRepository
        val params = HashMap<String, String>()
        Log.d("history: ", startDate + " | " + endDate)
        // A null or empty date is left out of the request rather than sent as an empty value, so a
        // range with one end open sends only the other key.
        if (!startDate.isNullOrEmpty()) params["start_date"] = startDate
        if (!endDate.isNullOrEmpty()) params["end_date"] = endDate
        val apiRequest = SessionManager.wrapFlowStatic(OrderRequest(f1, params, null, 7))
        // collectLatest cancels the handler for an earlier emission when a newer one arrives, so
        // only the latest result is guaranteed to be fully handled.
        apiRequest.collectLatest(LoyaltyFetchCoroutine(order, historyState, creditNumberResult1, null, 0) as suspend (Any?) -> Unit)
    }

    // joins with its screen: /**
     // joins with its screen: * Takes items from [channel] until it closes and launches a task for each one in [scope].
     // joins with its screen: */
    // joins with its screen: suspend fun runDrain(
        // joins with its screen: scope: CoroutineScope,
        // joins with its screen: channel: Channel<Any?>,
        // joins with its screen: printActionDispatcher: Any?,
        // joins with its screen: mapOfResult: MutableState<Any?>,
        // joins with its screen: faceBoxData: MutableState<Any?>
    // joins with its screen: ) {
        // joins with its screen: for (element in channel) {
            // joins with its screen: // An item that is already waiting replaces the one just received.
            // joins with its screen: val latest = channel.tryReceive().getOrNull() ?: element
            // joins with its screen: scope.launch(block = LatestItemTask(latest, printActionDispatcher, mapOfResult, faceBoxData, null, 13))
        // joins with its screen: }
    // joins with its screen: }
}
