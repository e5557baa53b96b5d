// Adapter: the CameraX and Activity members CameraActionHandler calls under obfuscated names:
// ImageCapture.takePicture, Metadata.isReversedHorizontal and ActivityResultLauncher.launch.
package app.qr

import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor

fun ImageCapture.F(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) =
    takePicture(options, executor, callback)

var ImageCapture.Metadata.b: Boolean
    get() = isReversedHorizontal
    set(value) { isReversedHorizontal = value }

fun ActivityResultLauncher<String>.a(input: String) = launch(input)
