package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the profile's header.
 */
object ThemeColors {
    /** The placeholder picture's tint, the header's teal. */
    val iconTint = Color(0xFF05A781)
}
