// Adapter: Compose's Color factory (from an ARGB value: fromArgb, invoke) and a packed Compose colour (Color.value as a Long) to an ARGB int.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    /** RectangleShape, which the decompiled code reads from here. */
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb)

    @JvmStatic
    operator fun invoke(argb: Long): Color = Color(argb)
}
