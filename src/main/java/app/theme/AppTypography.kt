package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles shared by the screens.
 */
object AppTypography {
    val bodySmall = TextStyle(fontSize = 12.sp)
    /**
     * The text is white, so it only reads on a filled, coloured button.
     */
    val buttonText = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = androidx.compose.ui.graphics.Color.White)

    /** A top bar menu entry's label. */
    val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** The styles, as the top bar's menu entries name them. */
    val DEFAULT get() = this
}
