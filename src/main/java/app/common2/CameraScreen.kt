package app.common2

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.capture.ImageCapturedHandler
import app.qr.CameraActionHandler
import bd.com.aquapaints.ui.data.NavigationHeader
import kotlinx.coroutines.CoroutineScope

/**
 * The camera: the preview bound to the lens in use, the shutter, the lens switch and the gallery.
 * A picture taken or picked goes to [onImageCaptured]; back goes to [onBack].
 */
@Composable
fun CameraScreen(
    scope: CoroutineScope,
    navigationHeader: NavigationHeader,
    showIndicator: Boolean,
    onImageCaptured: (Uri) -> Unit,
    onError: (Exception) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Starts on the back lens. It is held as Any? and cast back to Int where it is read.
    val lensFacing = remember { mutableStateOf<Any?>(CameraSelector.LENS_FACING_BACK) }
    // Remembered, so the same capture use case survives recomposition.
    val imageCapture = remember { ImageCapture.Builder().build() }
    // A cancelled pick gives null and is dropped.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(onImageCaptured) }
    // Back goes to onBack instead of the default back navigation.
    BackHandler(onBack = onBack)
    val cameraUIAction = CameraActionHandler(
        imageCapture, scope, context, ImageCapturedHandler(onImageCaptured), onError, gallery, {}, lensFacing
    )
    CameraPreviewScreen(navigationHeader, showIndicator, imageCapture, lensFacing.value as Int, cameraUIAction)
}
