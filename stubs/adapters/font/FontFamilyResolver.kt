// Stand-in: Compose's internal platform typefaces (named families), not available here.
package font

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import android.graphics.Typeface

interface FontFamilyResolver {
    fun findTypeface(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface
}
