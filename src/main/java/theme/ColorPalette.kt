package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the list screens, the search field and the loyalty claims.
 */
object ColorPalette {
    /** The line between two rows of a list. */
    val DividerColor = Color(0xFFF1F1F1)

    /** Secondary text, such as an empty list's message. */
    val MutedTextColor = Color(0xFF828282)

    /** A claim's dates and labels; its card's muted text. */
    val secondaryText = Color(0xFF828282)
    /**
     * Same grey as secondaryText; both are used on the claim card.
     */
    val mutedText = Color(0xFF828282)

    /** An approved claim: the history's badge and the card's approved button. */
    val success = Color(0xFF27AE60)
    /**
     * highlight and accepted repeat success's green; change all three together.
     */
    val highlight = Color(0xFF27AE60)
    val accepted = Color(0xFF27AE60)

    /** A pending claim's badge, the claimed points and the accept button. */
    val accent = Color(0xFF05B8A1)

    /** The reject button and its label. */
    val alternate = Color(0xFFE5534B)
    /**
     * Same red as alternate, used for the reject label.
     */
    val reject = Color(0xFFE5534B)

    /** A search field's background in a top bar. */
    val fieldBackground = Color(0xFFF1F1F1)

    /** A search field's hint and close icon. */
    val textColor = Color(0xFF828282)

    /** A form's Proceed button: the app's teal. */
    val buttonColor = Color(0xFF05B8A1)
}
