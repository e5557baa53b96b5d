/*
 * Lays a full-screen camera preview under a centered 200 dp indicator image and hands the preview
 * view to setupScan together with the scan state. The caller's claims, loading and user holders
 * pass straight through, so any writes setupScan makes to them reach the surrounding screen.
 */
package app.qr

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.common2.ScreenController
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlinx.coroutines.CoroutineScope

@Composable
fun QrScreenContent(
    context: Context,
    owner: LifecycleOwner,
    viewModel: QrViewModel,
    claims: MutableState<Any?>,
    loading: MutableState<String>,
    scope: CoroutineScope,
    onAction: ScreenController,
    user: MutableState<Boolean>
) {
    // AndroidView creates the PreviewView once through factory, but runs update after creation and
    // again on later updates, so setupScan may be called more than once for the same view.
    Box(modifier = Modifier.fillMaxSize()) {
        // Camera preview that feeds the QR scanner
        AndroidView(
            factory = { PreviewView(it) },
            modifier = Modifier.fillMaxSize(),
            update = { previewView ->
                setupScan(context, previewView, owner, claims, loading, scope, user, viewModel, onAction)
            }
        )
        // Drawn after the preview, so the Box stacks the indicator on top of the camera image.
        Image(
            painter = painterResource(R.drawable.ic_qr_indicator),
            contentDescription = "",
            modifier = Modifier.width(200.dp).height(200.dp).align(Alignment.Center)
        )
    }
}
