// Adapter: CameraX's OptionsBundle.from under the name the decompiled code uses.
package c0

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle

object k1_2 {
    @JvmStatic fun a(config: Config): OptionsBundle = OptionsBundle.from(config)
}
