// Adapter: CameraX's ImageAnalysisConfig under the name the decompiled code uses; v is its backpressure option.
package c0

import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.OptionsBundle

class s0_2(bundle: OptionsBundle) {
    @JvmField val real = ImageAnalysisConfig(bundle)

    companion object {
        @JvmField val v = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY
    }
}
