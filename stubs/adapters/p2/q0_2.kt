// Adapter: Compose UI's rectangle conversions (y: a RectF as o2.d_2), RectangleShape, Color(Long), Color.toArgb (w) and a blend mode's PorterDuff mode (z, for
// the first twelve modes, which both number alike) under the names the decompiled code uses.
package p2

import android.graphics.PorterDuff
import android.graphics.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object q0_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun t(rect: IntRect): Rect = rect.toAndroidRect()

    /** An android.graphics.RectF as a Compose rectangle (o2.d_2). */
    @JvmStatic
    fun y(rect: android.graphics.RectF): o2.d_2 = o2.d_2(rect.left, rect.top, rect.right, rect.bottom)

    /** The colour of an ARGB value such as 0xFF000000. */
    @JvmStatic fun d(argb: Long): Color = Color(argb)

    @JvmStatic fun w(color: Color): Int = color.toArgb()

    /**
     * Modes from 12 up all become SRC_OVER here; Compose maps Plus, Screen and some others to
     * matching PorterDuff modes.
     */
    @JvmStatic fun z(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[if (blendMode < 12) blendMode else 3]
}
