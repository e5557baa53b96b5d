/*
 * A text span that makes the characters it covers draw either filled or outlined, by copying a
 * DrawStyle onto the TextPaint. As an UpdateAppearance span, it changes only how the text is
 * drawn, not how it is laid out.
 */
package app.paint

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.drawing.DrawStyle
import app.drawing.FillStyle
import app.drawing.StrokeStyle

class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint is ignored. Styles that are neither FillStyle nor a StrokeStyle leave the paint
     * unchanged.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.let { p ->
            if (style == FillStyle) {
                p.style = Paint.Style.FILL
            } else if (style is StrokeStyle) {
                p.style = Paint.Style.STROKE
                p.strokeWidth = style.strokeWidth
                p.strokeMiter = style.strokeMiter
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL.
                p.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER // Default to MITER if invalid
                }
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE.
                p.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT // Default to BUTT if invalid
                }
                // A null path effect clears any effect already set on the paint.
                p.pathEffect = style.pathEffect?.nativePathEffect
            }
        }
    }
}
