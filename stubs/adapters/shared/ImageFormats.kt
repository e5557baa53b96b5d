// Adapter: CameraX's ImageUtil format check under the name the decompiled code uses.
package shared

import androidx.camera.core.internal.utils.ImageUtil

object ImageFormats {
    @JvmStatic
    fun isJpeg(format: Int): Boolean = ImageUtil.isJpegFormats(format)
}
