// Stand-in: CameraX's Preview.SurfaceProvider as the decompiled code overrides it (a nullable request, which the real, non-null-annotated interface can't take).
package app.common

import androidx.camera.core.SurfaceRequest

fun interface SurfaceProvider {
    fun onSurfaceRequested(request: SurfaceRequest?)
}
