package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours shared by the screens.
 */
object AppAppearance {
    val subtitleColor = Color(0xFF6B6B6B)
}
