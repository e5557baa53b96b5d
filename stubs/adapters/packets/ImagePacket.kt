// Stand-in: CameraX's image packet of the capture pipeline (package-private there), not available
// here; it holds the values.
package packets

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import androidx.camera.core.ImageProxy
import camera.CaptureResult
import imaging.Exif

class ImagePacket(
    val data: ImageProxy,
    val exif: Exif?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val sensorToBufferTransform: Matrix,
    val captureResult: CaptureResult
)
