package app.qr

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.common2.ScreenController
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the camera on [previewView] for [owner] and reads codes from it: [preview] gets the
 * preview use case, [code] the code read last, and a code is looked up while [canSubmit] holds.
 */
fun setupScan(
    context: Context,
    previewView: PreviewView,
    owner: LifecycleOwner,
    preview: MutableState<Any?>,
    code: MutableState<String>,
    scope: CoroutineScope,
    canSubmit: MutableState<Boolean>,
    viewModel: QrViewModel,
    navController: ScreenController,
) {
    // All of the camera and lookup work is in CameraActionHandler; this only binds it to
    // [previewView].
    CameraActionHandler(context, owner, preview, code, scope, canSubmit, viewModel, navController).invoke(previewView)
}
