// Adapter: Compose UI's TextStyle.copy under the name the decompiled code uses: colour, size and weight
// replace the style's unless their mask bit (1, 2, 4) marks them defaulted; the other arguments are always defaulted.
package q3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object j0_2 {
    @JvmStatic fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
