package app.media

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.capture.ImageCapturedHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the picture CameraX wrote to [file] to [onImageCaptured] on the screen's scope, or the
 * failure to [onError].
 */
class ImageCapturedCallback(
    private val scope: CoroutineScope,
    private val file: File,
    context: Context,
    lensFacing: Int,
    private val onImageCaptured: ImageCapturedHandler,
    private val onError: (Exception) -> Unit,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        scope.launch { onImageCaptured.onImageCaptured(output.savedUri ?: Uri.fromFile(file)) }
    }

    override fun onError(exception: ImageCaptureException) {
        scope.launch { onError(exception) }
    }
}
