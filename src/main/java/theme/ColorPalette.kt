package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the list screens and the search field.
 */
object ColorPalette {
    /** The line between two rows of a list. */
    val DividerColor = Color(0xFFF1F1F1)

    /** Secondary text, such as an empty list's message. */
    val MutedTextColor = Color(0xFF828282)

    /** A search field's background in a top bar. */
    val fieldBackground = Color(0xFFF1F1F1)

    /** A search field's hint and close icon. */
    val textColor = Color(0xFF828282)

    /** A form's Proceed button: the app's teal. */
    val buttonColor = Color(0xFF05B8A1)
}
