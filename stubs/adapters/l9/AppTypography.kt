// Adapter: Material 3's type scale under the obfuscated name and style names the decompiled code uses.
package l9

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object AppTypography {
    private val typography = Typography()

    val a: TextStyle get() = typography.titleMedium
    val i: TextStyle get() = typography.titleSmall
    val j: TextStyle get() = typography.bodyLarge
    val l: TextStyle get() = typography.bodySmall
    val m: TextStyle get() = typography.labelLarge
}
