// Adapter: Compose UI's TextStyle under the name the decompiled code uses: j0_2(...) its constructor with the colour, size, weight and
// family passed, j0_2.a(style, ...) its copy with colour, size and weight (also as text.TextOptions.copy); [defaults] / [mask] is the Kotlin default-argument mask
// (bits 1, 2, 4: colour, size, weight; 32 family), and the other arguments are always defaulted.
package q3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun j0_2(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 1 == 0) color else Color.Unspecified,
        fontSize = if (defaults and 2 == 0) fontSize else TextUnit.Unspecified,
        fontWeight = fontWeight.takeIf { defaults and 4 == 0 },
        fontFamily = fontFamily.takeIf { defaults and 32 == 0 },
    )

object j0_2 {
    /** The constructor form above, under the names that alias this object (text.TextOptions(...)). */
    @JvmStatic operator fun invoke(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults)

    // Only colour, size and weight reach the copy; the other arguments are ignored whatever the
    // mask says, unlike TextStyle.copy, which applies them.
    @JvmStatic fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    /** The same with the size packed in a Long (as the code passes it when it leaves the size defaulted). */
    @JvmStatic fun a(
        style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
    ): TextStyle = a(style, color, TextUnit.Unspecified, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, shadow, mask or 2)

    @JvmStatic fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
    ): TextStyle = a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, shadow, mask)

    @JvmStatic fun copy(
        style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
    ): TextStyle = a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, shadow, mask)
}
