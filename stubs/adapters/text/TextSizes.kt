// Stand-in: the size of default text in a style (computeSizeForDefaultText), internal to Compose Foundation.
package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextSizes {
    // One line of ten "H"s laid out in the style; width and height packed as IntSize packs them
    // (width in the high 32 bits, height in the low 32 bits).
    fun minSize(style: TextStyle, density: Density, fonts: FontFamily.Resolver): Long {
        val paragraph = Paragraph("H".repeat(10), style, Constraints(), density, fonts, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}
