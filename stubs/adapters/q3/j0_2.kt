// Adapter: Compose UI's TextStyle constructor under the name the decompiled code uses, with the colour, size, weight and family it passes; [defaults] is the Kotlin default-argument mask.
package q3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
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
