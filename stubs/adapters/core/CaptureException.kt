// Adapter: CameraX's ImageCaptureException under the name the decompiled code uses; the two-argument
// form is a file I/O failure.
package core

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

typealias CaptureException = ImageCaptureException

fun CaptureException(message: String, cause: Throwable?): CaptureException =
    ImageCaptureException(ImageCapture.ERROR_FILE_IO, message, cause)
