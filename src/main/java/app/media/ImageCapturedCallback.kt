package app.media

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.capture.ImageCapturedHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the picture CameraX wrote to [file], turned upright by ImageRotateAndScanLambda, to
 * [onImageCaptured] on the screen's scope, or the failure to [onError].
 */
class ImageCapturedCallback(
    private val scope: CoroutineScope,
    private val file: File,
    private val context: Context,
    private val lensFacing: Int,
    private val onImageCaptured: ImageCapturedHandler,
    private val onError: (Exception) -> Unit,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        scope.launch { ImageRotateAndScanLambda(output, file, context, lensFacing) { uri, _ -> onImageCaptured.onImageCaptured(uri) }() }
    }

    override fun onError(exception: ImageCaptureException) {
        scope.launch { this@ImageCapturedCallback.onError.invoke(exception) }
    }
}
