// Adapter: Material's type scale (the shared components' theme.AppTypography) under the name the decompiled code uses: theme.AppAppearance,
// read as default or styles, with the style names it reads (k the button style, body the body style).
package theme

import androidx.compose.ui.text.TextStyle

object AppAppearance {
    @JvmField val default = Styles
    @JvmField val styles = Styles

    object Styles {
        val k: TextStyle get() = AppTypography.button
        val body: TextStyle get() = AppTypography.body1
    }
}
