// Adapter: CameraX's TransformUtils under the member names the decompiled code uses.
package imaging

import android.graphics.Matrix
import android.graphics.RectF
import androidx.camera.core.impl.utils.TransformUtils as CameraTransforms

object TransformUtils {
    @JvmStatic
    fun isSideways(rotationDegrees: Int): Boolean = CameraTransforms.is90or270(rotationDegrees)

    @JvmStatic
    fun within360(degrees: Int): Int = CameraTransforms.within360(degrees)

    @JvmStatic
    fun rectToRect(source: RectF, target: RectF, rotationDegrees: Int, mirroring: Boolean): Matrix =
        CameraTransforms.getRectToRect(source, target, rotationDegrees, mirroring)
}
