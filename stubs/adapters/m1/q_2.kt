// Adapter: CameraX's ImageCapture.OutputFileOptions, built for a file with metadata, under its obfuscated name.
package m1

import androidx.camera.core.ImageCapture
import java.io.File

fun q_2(kind: Int, file: File, metadata: ImageCapture.Metadata): ImageCapture.OutputFileOptions =
    ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()
