// Adapter: CameraX's use-case builders under the name the decompiled code uses: kind 1 Preview.Builder, kind 0
// ImageAnalysis.Builder; b is the builder's mutable config, c() builds the preview.
package a0

import androidx.camera.core.ExtendableBuilder
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.MutableConfig

class i0_2(kind: Int) {
    private val builder: ExtendableBuilder<*> = if (kind == 1) Preview.Builder() else ImageAnalysis.Builder()

    val b: MutableConfig get() = builder.mutableConfig

    fun c(): Preview = (builder as Preview.Builder).build()
}
