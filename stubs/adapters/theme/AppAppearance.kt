// Adapter: Material's theme typography (MaterialTheme.typography, at its defaults) under the name the decompiled code uses, with the
// styles it reads under their names there: titleStyle (a top bar's title, h6) and hintStyle (a text field's hint, body1).
package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

object AppAppearance {
    @JvmField val typography = Styles(Typography())

    class Styles(typography: Typography) {
        @JvmField val titleStyle: TextStyle = typography.h6
        @JvmField val hintStyle: TextStyle = typography.body1
    }
}
