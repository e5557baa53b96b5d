// Adapter: CameraX's ImageOutputConfig.validateConfig under the name the decompiled code uses.
package c0

import androidx.camera.core.impl.ImageOutputConfig

object v0_2 {
    @JvmStatic fun e(config: s0_2) = ImageOutputConfig.validateConfig(config.real)
}
