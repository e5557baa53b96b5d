// Adapter: CameraX's ImageAnalysis use case under the name the decompiled code uses, with the members of its
// setAnalyzer the code runs itself: p the analysis lock, o.i(executor, analyzer) setting the analyzer (which also
// makes the use case active, what m() does), q the analyzer set.
package a0

import androidx.camera.core.ImageAnalysis
import java.util.concurrent.Executor

class l0_2(config: c0.s0_2) {
    @JvmField val real: ImageAnalysis = ImageAnalysis.Builder.fromConfig(config.real).build()
    @JvmField val p = Any()
    @JvmField val o = Holder()
    @JvmField var q: Any? = null

    /**
     * Empty; setAnalyzer through o.i already activates the use case.
     */
    fun m() = Unit

    inner class Holder {
        fun i(executor: Executor, analyzer: ImageAnalysis.Analyzer) = real.setAnalyzer(executor, analyzer)
    }
}
