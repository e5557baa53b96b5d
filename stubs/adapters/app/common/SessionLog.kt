// Adapter: CameraX's Logger under the name the decompiled code uses; error hands on to Logger.e.
package app.common

import androidx.camera.core.Logger

object SessionLog {
    @JvmStatic
    fun error(tag: String, message: String, t: Throwable) = Logger.e(tag, message, t)
}
