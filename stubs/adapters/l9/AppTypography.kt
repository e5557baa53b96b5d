// Adapter: Material 3's type scale under the obfuscated name and style names the decompiled code uses.
package l9

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object AppTypography {
    private val scale = Typography()

    /** The type scale itself, as the code also reads it through this name. */
    val typography: AppTypography get() = this

    val a: TextStyle get() = scale.titleMedium
    val i: TextStyle get() = scale.titleSmall
    val j: TextStyle get() = scale.bodyLarge
    val l: TextStyle get() = scale.bodySmall
    val m: TextStyle get() = scale.labelLarge
}
