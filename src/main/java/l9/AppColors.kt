package l9

import androidx.compose.ui.graphics.Color

/**
 * The theme's text colours: primary text and the lighter secondary text.
 */
object AppColors {
    val textPrimary = Color(0xFF1C1B1F)
    /**
     * Same grey as l9.ColorPalette.a and theme's MutedTextColor; change them together.
     */
    val textSecondary = Color(0xFF828282)
}
