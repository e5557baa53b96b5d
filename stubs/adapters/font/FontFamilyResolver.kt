// Stand-in: Compose's internal platform typefaces (named families), not available here.
package font

import android.graphics.Typeface

interface FontFamilyResolver {
    fun findTypeface(family: FontFamilyHolder, weight: FontWeights, style: Int): Typeface
}
