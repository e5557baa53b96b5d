package app.graphics

import androidx.compose.ui.graphics.Color

/** Colours of the top bars. */
object ColorPalette {
    /** The status bar behind a top bar. */
    val barColor = Color.White

    /** The back arrow's colour. */
    val iconColor = Color(0xFF2E3E5C)
}
