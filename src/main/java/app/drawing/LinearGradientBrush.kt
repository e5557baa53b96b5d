/*
 * Paints with a gradient shader that subclasses build for a given size. The last shader and its
 * size are cached, so a new shader is created only when the drawn size changes.
 */
package app.drawing

import android.graphics.Paint
import android.graphics.Shader
import app.geometry.SizeKey

abstract class LinearGradientBrush() : Brush() {

    var shader: Shader? = null
    var shaderSize: Long = 9205357640488583168L

    abstract fun createShader(size: Long): Shader?

    override fun applyTo(alpha: Float, size: Long, paint: PaintDelegate) {
        var shaderMatrix = shader
        if (shaderMatrix == null || !SizeKey.isSame(shaderSize, size)) {
            // An unspecified size drops the cache, so the paint ends up with no shader.
            if (!SizeKey.isUnspecified(size)) {
                shaderMatrix = createShader(size)
                shader = shaderMatrix
                shaderSize = size
            } else {
                shaderMatrix = null
                shader = null
                shaderSize = 9205357640488583168L
            }
        }

        val native = paint.nativePaint as Paint
        if (ColorFactory.toColorLong(native.color) != AppColors.maxMark) {
            paint.setColor(AppColors.maxMark)
        }
        if (paint.nativeShader != shaderMatrix) {
            paint.setShader(shaderMatrix)
        }
        // Compares the paint's 0 to 255 alpha as a fraction; 127/255 is about 0.498, so an alpha
        // of 0.5 still calls setAlpha.
        if (native.alpha / 255F != alpha) {
            paint.setAlpha(alpha)
        }
    }

}
