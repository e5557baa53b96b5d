// Adapter: CameraX's forwarding ImageAnalysis.Analyzer (the lambda setAnalyzer wraps the app's analyzer in) under the
// name the decompiled code uses; kind 0 is the only kind the code builds.
package a0

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class e0_2(kind: Int, private val analyzer: ImageAnalysis.Analyzer) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) = analyzer.analyze(image)
}
