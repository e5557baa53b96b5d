// Adapter: camera2's DeviceQuirks under the name the decompiled code uses; quirks is DeviceQuirks.getAll().
package app.quirks

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import app.runner.TaskRunner

object QuirkRegistry {
    @JvmStatic
    val quirks: TaskRunner
        get() = TaskRunner(DeviceQuirks.getAll())
}
