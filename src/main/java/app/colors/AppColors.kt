package app.colors

import androidx.compose.ui.graphics.Color

/**
 * The app's colours.
 */
object AppColors {
    val primary = Color(0xFF05B8A1)
    val buttonText = Color.White
    val tint = Color(0xFF7D8797)
}
