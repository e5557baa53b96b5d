package graphics

import androidx.compose.ui.graphics.Color

/** Colours of the catalogue's leaflet screen. */
object AppColors {
    /** Behind the leaflet, and the status bar above it. */
    val backdrop = Color(0xFFF2F4F5)

    /** The card the leaflet is drawn on. */
    val cardBackground = Color.White
}
