/*
 * Draws a dashed rounded-rectangle outline over the whole draw area. invoke builds a stroke of the
 * given width with a 10-on, 10-off dash effect, converts radiusDp to pixels through the canvas,
 * and passes both to drawRoundRect with the stored color.
 */
package app.registration.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import android.graphics.DashPathEffect
import draw.DrawHelpers
import drawscope.Stroke
import graphics.AndroidPathEffect
import widgets.Geometry

class DashedLineDrawer(
    private val strokeWidth: Float,
    private val radiusDp: Float,
    private val color: Long,
) : Function1<DrawScope, Unit> {

    override fun invoke(canvas: DrawScope) {
        val size = canvas.size()
        val effect = DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
        val style = Stroke(strokeWidth, 0.0f, 0, 0, AndroidPathEffect(effect), 14)
        val radius = canvas.toPx(radiusDp)
        val cornerRadius = Geometry.cornerRadius(radius, radius)
        DrawHelpers.drawRoundRect(canvas, color, size, cornerRadius, style, 226)
    }
}
