// Adapter: CameraX's CaptureConfig options under the names the decompiled code uses.
package camera

import androidx.camera.core.impl.Config

object CaptureConfig {
    @JvmStatic
    val rotationOption: Config.Option<Int>
        get() = androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION
}
