// Adapter: CameraX core's device quirks under the name the decompiled code uses; active is DeviceQuirks.getAll().
package quirks

import androidx.camera.core.internal.compat.quirk.DeviceQuirks

object Quirks {
    @JvmStatic
    val active: androidx.camera.core.impl.Quirks
        get() = DeviceQuirks.getAll()
}
