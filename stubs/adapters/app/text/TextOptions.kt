// Adapter: Compose's TextStyle under the name the decompiled code uses: built in the decompiled constructor form (text.TextStyle) and copied
// in the decompiled copy form (copyOf: the style, colour, font size, weight, five arguments no caller gives, and the default-argument mask;
// bit 0 colour, 1 font size, 2 weight; a set bit keeps the style's own).
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextOptions {
    operator fun invoke(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        defaults: Int,
    ): TextStyle = text.TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults)

    /**
     * Ignores the five arguments after weight, which TextStyle.copy would apply.
     */
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(
        style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
        fontFamily: Any?, textAlign: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (defaults and 2 == 0) fontSize else style.fontSize,
        fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
    )
}
