/*
 * Shows a full-screen camera view: a header bar with a title and an icon, the live preview in the
 * middle, and a bottom panel with a subtitle and the camera controls. The camera is wired up in a
 * LaunchedEffect keyed on `lensFacing`. It binds a 1280x720 Preview use case and the caller's
 * `imageCapture` to the current lifecycle owner, then points the preview at a remembered
 * PreviewView. The caller owns `imageCapture`, so photos are taken elsewhere through that same
 * instance. User actions go to `cameraUIAction`, either from the header icon or from
 * CameraControls. `showIndicator` decides both what overlays the preview and whether the controls
 * are enabled.
 */
package app.common2

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.NavigationHeader
import app.qr.CameraActionHandler
import app.camera.OnCameraClick
import app.theme.AppTypography
import app.theme.CameraBackground
import app.icons.HeaderIcon
import app.components.ProgressIndicator

@Composable
fun CameraPreviewScreen(
    navigationHeader: NavigationHeader,
    showIndicator: Boolean,
    imageCapture: ImageCapture,
    lensFacing: Int,
    cameraUIAction: CameraActionHandler
) {

    val context = LocalContext.current
    // The lifecycle owner passed to bindToLifecycle makes CameraX start and stop the camera along
    // with this screen's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Camera resolution
    val resolution = Size(1280, 720)
    // The 1280x720 size is only a target: CameraX may pick the closest output size the device
    // supports.
    val preview = Preview.Builder()
        .setTargetResolution(resolution)
        .build()
    // `lensFacing` is expected to be a CameraSelector lens constant; if no camera has that lens,
    // binding with this selector throws.
    val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    // Remembered so the same view survives recomposition; the AndroidView factory returns this
    // instance, and the surface provider set in the effect targets it.
    val previewView = remember { PreviewView(context) }
    // Bind the preview and capture use cases whenever the lens changes
    LaunchedEffect(lensFacing) {
        // Suspends until the process-wide camera provider is ready.
        val provider = ProcessCameraProvider.awaitInstance(context)
        // Clears every use case bound through the provider, including those bound for the previous
        // lens, before binding again for the new one.
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
        // Set after binding, so preview frames go to the PreviewView that this composable
        // displays.
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }
    // Stacked top to bottom: a 60dp header, the preview area taking whatever height remains, then
    // a 160dp bottom panel.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth()
                .background(CameraBackground),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner row adds 20dp horizontal padding inside the full-width header background
            // and centres the title and icon vertically.
            Row(
                modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(CameraBackground),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Falls back to the capture_photo string when the header has no title; weight(1f)
                // gives the title all the width the icon leaves, wrapping to at most two lines.
                Text(
                    navigationHeader.getTitle() ?: stringResource(id = R.string.capture_photo),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Tapping the icon sends OnCameraClick to the same handler the bottom controls
                // use.
                Icon(
                    imageVector = HeaderIcon,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { cameraUIAction(OnCameraClick) },
                    tint = Color.White
                )
            }
        }
        // weight(1f) sizes this box to the height left between the header and the bottom panel,
        // keeping both panels on screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            // Camera content
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize(),
                update = { }
            )
            // When true, a fixed 320x190dp framing image is centred over the preview; when false,
            // a centred square progress indicator 90% of the width is shown instead.
            when (showIndicator) {
                true -> Image(
                    painter = painterResource(id = R.drawable.ic_camera_indicator),
                    contentDescription = "",
                    modifier = Modifier
                        .width(320.dp)
                        .height(190.dp)
                        .align(Alignment.Center)
                )

                false -> ProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .aspectRatio(1f)
                        .align(Alignment.Center)
                ) { }
            }


        }

        Column(
            modifier = Modifier
                .height(160.dp)
                .fillMaxWidth()
                .background(CameraBackground)
        ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 30.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Falls back to the tap_to_capture_photo string when the header has no subtitle.
                Text(
                    navigationHeader.getSubtitle() ?: stringResource(id = R.string.tap_to_capture_photo),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTypography.bodySmall
                )
                Spacer(modifier = Modifier.height(14.dp))

                // Receives the same flag as the overlay, so the controls are enabled exactly while
                // the framing image is shown rather than the progress indicator.
                CameraControls(
                    enabledControls = showIndicator,
                    cameraUIAction = cameraUIAction
                )
            }
        }
    }
}
