// Adapter: Compose's TextStyle under the name the decompiled code uses, with its constructor in the decompiled form: colour, font size,
// weight, four arguments no caller gives, and the default-argument mask (bit 0 colour, 1 font size, 2 weight; a set bit keeps the default);
// copyOf is its copy in the same form.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = androidx.compose.ui.text.TextStyle

/**
 * Ignores font style, letter spacing, text align and line height; copyOf below ignores them too.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    defaults: Int,
): TextStyle = androidx.compose.ui.text.TextStyle(
    color = if (defaults and 1 == 0) color else Color.Unspecified,
    fontSize = if (defaults and 2 == 0) fontSize else TextUnit.Unspecified,
    fontWeight = if (defaults and 4 == 0) fontWeight else null,
)

/** TextStyle.copy with the colour, font size and weight given as the decompiled call passes them ([defaults] as in the constructor form). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copyOf(
    base: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
    textAlign: Any?, textDirection: Any?, defaults: Int,
): TextStyle = base.copy(
    color = if (defaults and 1 == 0) color else base.color,
    fontSize = if (defaults and 2 == 0) fontSize else base.fontSize,
    fontWeight = if (defaults and 4 == 0) fontWeight else base.fontWeight,
)
