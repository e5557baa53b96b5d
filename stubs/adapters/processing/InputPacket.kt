// Stand-in: CameraX's processing input packet and its request (package-private there), not
// available here; they hold the values.
package processing

import android.graphics.Matrix
import android.graphics.Rect
import androidx.camera.core.ImageProxy

class InputPacket(val image: ImageProxy, val request: Request) {
    class Request(val cropRect: Rect, val rotationDegrees: Int, val sensorToBufferTransform: Matrix)
}
