package graphics

import androidx.compose.ui.graphics.Color

/** Colours of the catalogue's leaflet screen, of the History screen and of the claim history. */
object AppColors {
    /** Behind the leaflet, and the status bar above it. */
    val backdrop = Color(0xFFF2F4F5)

    /** The card the leaflet is drawn on. */
    val cardBackground = Color.White

    /** History's unselected tab buttons and its disbursement tabs. */
    val background = Color.White

    /** History's secondary text: dates, labels and the empty message. */
    val mutedText = Color(0xFF828282)

    /** A claim history entry: its card, title, rejected and unknown status badges. */
    val white = Color.White
    /**
     * The entry's title text.
     */
    val black = Color.Black
    /**
     * Same red as the REJECTED badge in n9.b_2, so both screens show rejection alike.
     */
    val red = Color(0xFFE5534B)
    /**
     * Same grey as b_2.a, the badge colour for an unknown status.
     */
    val gray = Color(0xFF9E9E9E)

    /** The accept button's check mark: its path's fill and its tint. */
    val fill = Color.Black
    /**
     * The app's teal, the same value as theme.Palette.accent.
     */
    val accept = Color(0xFF05B8A1)

    /** [color] at [alpha]. */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
