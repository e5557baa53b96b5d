// Stand-in: Compose's internal platform typefaces (the default family), not available here.
package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface TypefaceResolver {
    fun getDefaultTypeface(weight: FontWeight, style: Int): Typeface
}
