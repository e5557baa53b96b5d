// Adapter: Compose UI's Color under the names the decompiled code uses: app.graphics.ColorFactory.fromArgb (Color(argb)) and
// app.graphics.AppColors.buttonText (the white of a button's label).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorFactory {
    fun fromArgb(argb: Long) = Color(argb)
}

object AppColors {
    val buttonText = Color.White
}
