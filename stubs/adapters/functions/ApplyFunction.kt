// Stand-in: CameraX's processing Operation, whose non-null input and output the decompiled
// implementer does not declare, so it cannot override the real one.
package functions

import androidx.camera.core.ImageCaptureException

interface ApplyFunction {
    @Throws(ImageCaptureException::class)
    fun apply(p0: Any?): Any?
}
