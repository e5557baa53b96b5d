package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the list screens.
 */
object ColorPalette {
    /** The line between two rows of a list. */
    val DividerColor = Color(0xFFF1F1F1)

    /** Secondary text, such as an empty list's message. */
    val MutedTextColor = Color(0xFF828282)
}
