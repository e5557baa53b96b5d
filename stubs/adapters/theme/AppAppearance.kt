// Adapter: Material's type scale (the shared components' theme.AppTypography) under the name the decompiled code uses: theme.AppAppearance,
// read as default, styles or typography, with the style names it reads (k the button style, body the body style, titleStyle a top bar's
// title, h6, hintStyle a text field's hint, body1).
package theme

import androidx.compose.ui.text.TextStyle

object AppAppearance {
    @JvmField val default = Styles
    @JvmField val styles = Styles
    @JvmField val typography = Styles

    object Styles {
        val k: TextStyle get() = AppTypography.button
        val body: TextStyle get() = AppTypography.body1
        val titleStyle: TextStyle get() = AppTypography.h6
        val hintStyle: TextStyle get() = AppTypography.body1
    }
}
