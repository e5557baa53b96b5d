package l9

import androidx.compose.ui.graphics.Color

/** The app's colours under the names the screens read: [a] is the grey of times and hints. */
object ColorPalette {
    /**
     * Same value as AppColors.textSecondary in this package.
     */
    val a = Color(0xFF828282)
}
