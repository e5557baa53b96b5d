package app.ui.compose

import androidx.compose.ui.graphics.Color

/** Colours of the NID capture screen. */
object ColorPalette {
    /** Buttons and the instructions' numbers: the app's teal. */
    val PRIMARY = Color(0xFF05B8A1)

    /** Body text. */
    val TEXT = Color(0xFF2E3E5C)

    /** The line after a section's heading. */
    val DIVIDER = Color(0xFFE0E0E0)

    /** The outline of a picture still to be taken. */
    val ERROR_CODE = Color(0xFFEB5757)
}
