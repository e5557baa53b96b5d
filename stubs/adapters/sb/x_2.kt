// Adapter: CameraX's ProcessCameraProvider.getInstance under the name the decompiled code uses.
package sb

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

object x_2 {
    @JvmStatic fun a(context: Context) = ProcessCameraProvider.getInstance(context)
}
