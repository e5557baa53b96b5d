package app.colors

import androidx.compose.ui.graphics.Color

/**
 * The app's colours.
 */
object AppColors {
    val primary = Color(0xFF05B8A1)
    val buttonText = Color.White
    /**
     * A getter, so it always matches buttonText.
     */
    val buttonContent get() = buttonText
    val tint = Color(0xFF7D8797)
    val hintText = Color(0xFF9E9E9E)
}
