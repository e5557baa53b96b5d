// Adapter: Material 3's type scale under the obfuscated name and style names the decompiled code uses; some files read the styles off
// AppTypography itself, others off AppTypography.typography.
package l9

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object AppTypography {
    private val scale = Typography()

    val typography: AppTypography get() = this

    val a: TextStyle get() = scale.titleMedium
    val c: TextStyle get() = scale.displaySmall
    val i: TextStyle get() = scale.titleSmall
    val j: TextStyle get() = scale.bodyLarge
    val l: TextStyle get() = scale.bodySmall
    val m: TextStyle get() = scale.labelLarge
    val headlineStyle: TextStyle get() = scale.headlineSmall
    val titleStyle: TextStyle get() = scale.titleMedium
}
