// Adapter: CameraX's Quirks under the name the decompiled code uses, with get as find.
package app.runner

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

class TaskRunner(private val quirks: Quirks) {
    fun <T : Quirk> find(type: Class<T>): T? = quirks.get(type)
}
