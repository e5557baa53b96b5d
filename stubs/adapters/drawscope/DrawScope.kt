// Adapter: Compose's DrawScope and Stroke under the names the decompiled code uses; Stroke also in its decompiled constructor form
// (width, miter, cap, join, path effect, then the mask of the arguments left at their defaults: 2 miter, 4 cap, 8 join, 16 effect).
package drawscope

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Bit 1 of the mask is ignored here; Compose would set width to its default, 0.
 */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    if (mask and 16 != 0) null else pathEffect,
)
