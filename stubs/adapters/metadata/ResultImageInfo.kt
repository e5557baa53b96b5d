// Stand-in: CameraX's image info that carries a capture result, not available here.
package metadata

import camera.CaptureResult

interface ResultImageInfo {
    val captureResult: CaptureResult
}
