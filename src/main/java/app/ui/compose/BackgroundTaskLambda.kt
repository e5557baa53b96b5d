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
import app.common.OrderRequest
import app.common2.ScreenController
import app.gesture.GestureLoops
import app.home.HistoryViewModel
import app.input.PointerScope
import app.network.call.ApiCallFactory
import app.network.user.UserApiCall
import app.qr.QrViewModel
import app.qr.RedeemResultCollector
import app.redeem.CodeApiLambda
import app.session.SessionManager
import app.ui.dashboard.HistoryResultAction
import app.ui.dashboard.LoyaltyFetchCoroutine
import app.ui.password.LoginViewModelSource
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BackgroundTaskLambda {

    /**
     * Creates a press state for [pointerScope] and handles every gesture on it
     * with the given callbacks.
     */
    suspend fun runGestureLoop(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        pressHandler: Function3<Any?, Any?, Any?, Any?>,
        primaryCallback: Function1<Any?, Any?>,
        secondaryCallback: Function1<Any?, Any?>,
        tertiaryCallback: Function1<Any?, Any?>
    ) {
        // A fresh press state is created for each call, so no press tracking carries over between
        // loops.
        val pressState = PressGestureState(pointerScope)
        GestureLoops.awaitEach(
            pointerScope,
            GestureEventLambda(scope, pressHandler, primaryCallback, secondaryCallback, tertiaryCallback, pressState, null)
        )
    }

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
                val apiRequest = SessionManager.wrapFlow(CodeApiLambda(redeemCount.qrRepository, params, null, type = 2))
                // The LOYALTY branch collects inside the branch with result type 3 and returns, so
                // it never reaches the shared collect below, which uses type 2.
                apiRequest.collect(RedeemResultCollector(order, loyaltyRepo, isRedeemInProgress, redeemResultType = 3))
                return
            }
            // ICAN type
            "ICAN" -> {
                val redeemCode = dismissRequested.value
                val params = HashMap<String, String>().apply { put("unique_code", redeemCode) }
                SessionManager.wrapFlow(CodeApiLambda(redeemCount.qrRepository, params, null, type = 1))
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

    suspend fun runChangePassword(
        inner: LoginViewModelSource,
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        order: Context,
        isProcessing: MutableState<Boolean>
    ) {
        val params = HashMap<String, String>().apply {
            put("current_password", oldPassword)
            put("new_password", newPassword)
            put("confirm_password", confirmPassword)
        }
        // All three password fields are sent as given; whether the new and confirm values match is
        // not checked here.
        val m = SessionManager.wrapFlow(UserApiCall(inner.repository, params, null, type = 0))
        m.collect(ApiCallFactory(1, order, isProcessing))
    }

    /**
     * Publishes the selected date range and, for the first two tabs, loads the history for it.
     */
    suspend fun runHistory(
        dnsResult: HistoryViewModel,
        f: LoyaltyFetchCoroutine,
        pin: MutableState<Int>,
        order: Context,
        historyState: MutableState<Any?>,
        creditNumberResult: MutableState<Any?>
    ) {
        dnsResult.pair = Pair(f.title, f.subtitle)
        val i = f
        // Only tabs 0 and 1 load history; for any other tab the date pair is still published
        // above, but no request is made.
        if (pin.value != 0 && pin.value != 1) return
        val startDate = i.title
        val endDate = i.subtitle
        val creditNumberResult1 = creditNumberResult
        val f1 = i.repository
        val params = HashMap<String, String>()
        Log.d("history: ", startDate + " | " + endDate)
        // A null or empty date is left out of the request rather than sent as an empty value, so a
        // range with one end open sends only the other key.
        if (!startDate.isNullOrEmpty()) params["start_date"] = startDate
        if (!endDate.isNullOrEmpty()) params["end_date"] = endDate
        val apiRequest = SessionManager.wrapFlow(OrderRequest(f1, params, null, 7))
        // collectLatest cancels the handler for an earlier emission when a newer one arrives, so
        // only the latest result is guaranteed to be fully handled.
        apiRequest.collectLatest(HistoryResultAction(order, historyState, creditNumberResult1, null, 0))
    }

    /**
     * Takes items from [channel] until it closes and launches a task for each one in [scope].
     */
    suspend fun runDrain(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        printActionDispatcher: Any?,
        mapOfResult: MutableState<Any?>,
        faceBoxData: MutableState<Any?>
    ) {
        for (element in channel) {
            // An item that is already waiting replaces the one just received.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(block = LatestItemTask(latest, printActionDispatcher, mapOfResult, faceBoxData, null, 13))
        }
    }
}
