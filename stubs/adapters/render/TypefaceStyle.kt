// Stand-in: Compose's internal mapping of a font weight and style to an android.graphics.Typeface
// style, not available here.
package render

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object TypefaceStyle {
    // Weights from 600 up count as bold; style 1 is italic.
    @JvmStatic
    fun toAndroidStyle(weight: FontWeight, style: Int): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
