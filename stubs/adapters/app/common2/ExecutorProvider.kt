// Adapter: CameraX's direct executor under the name the decompiled code uses.
package app.common2

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun get(): Executor = CameraXExecutors.directExecutor()
}
