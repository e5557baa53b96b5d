// Stand-in: CameraX's surface-request result callback that frees a provided surface and its texture, not available here.
package app.output

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer

/** [kind] 0, the only one used, releases both when the request's result arrives. */
class SurfaceReleaser(kind: Int, private val surface: Surface, private val texture: SurfaceTexture) :
    Consumer<SurfaceRequest.Result> {
    // Whatever the result, the consumer is done with the surface.
    override fun accept(result: SurfaceRequest.Result) {
        surface.release()
        texture.release()
    }
}
