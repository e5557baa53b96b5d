// Adapter: CameraX's CameraSelector under the name the decompiled code uses; built from its camera filters.
package a0

import androidx.camera.core.CameraFilter
import androidx.camera.core.CameraSelector

typealias s_2 = CameraSelector

fun s_2(filters: LinkedHashSet<out CameraFilter>): CameraSelector =
    CameraSelector.Builder().apply { filters.forEach { addCameraFilter(it) } }.build()
