package theme

import androidx.compose.ui.graphics.Color

/** The app's accent: its teal, on buttons and focused fields. */
object Palette {
    /**
     * Same value as IndicatorColor, FieldBorderColor and ColorPalette.accent.
     */
    val accent = Color(0xFF05B8A1)
}
