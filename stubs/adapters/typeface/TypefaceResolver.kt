// Stand-in: Compose's internal platform typefaces (the default family), not available here.
package typeface

import android.graphics.Typeface
import font.FontWeights

interface TypefaceResolver {
    fun getDefaultTypeface(weight: FontWeights, style: Int): Typeface
}
