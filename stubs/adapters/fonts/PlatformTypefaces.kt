// Stand-in: Compose's internal platform typefaces, not available here.
package fonts

import android.graphics.Typeface

interface PlatformTypefaces {
    fun createDefault(weight: FontWeights, style: Int): Typeface

    fun createNamed(family: FontFamilyName, weight: FontWeights, style: Int): Typeface
}
