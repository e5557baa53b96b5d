// Adapter: Compose's TextStyle under the name the decompiled code uses, with its constructor in the decompiled form: colour, font size,
// weight, four arguments no caller gives, and the default-argument mask (bit 0 colour, 1 font size, 2 weight; a set bit keeps the default).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun TextStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    defaults: Int,
): TextStyle = androidx.compose.ui.text.TextStyle(
    color = if (defaults and 1 == 0) color else Color.Unspecified,
    fontSize = if (defaults and 2 == 0) fontSize else TextUnit.Unspecified,
    fontWeight = if (defaults and 4 == 0) fontWeight else null,
)
