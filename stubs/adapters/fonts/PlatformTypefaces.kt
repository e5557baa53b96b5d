// Stand-in: Compose's internal platform typefaces, not available here.
package fonts

import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.FontWeight
import android.graphics.Typeface

interface PlatformTypefaces {
    fun createDefault(weight: FontWeight, style: Int): Typeface

    fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface
}
