package graphics

import androidx.compose.ui.graphics.Color

/** Colours of the catalogue's leaflet screen and of the History screen. */
object AppColors {
    /** Behind the leaflet, and the status bar above it. */
    val backdrop = Color(0xFFF2F4F5)

    /** The card the leaflet is drawn on. */
    val cardBackground = Color.White

    /** History's unselected tab buttons and its disbursement tabs. */
    val background = Color.White

    /** History's secondary text: dates, labels and the empty message. */
    val mutedText = Color(0xFF828282)

    /** [color] at [alpha]. */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
