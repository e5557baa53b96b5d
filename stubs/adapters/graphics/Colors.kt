// Adapter: Compose UI's named colours (Color.LightGray, Color.DarkGray) and its Color factory from an ARGB value (colors.ColorFactory.fromArgb)
// under the name the decompiled code uses: graphics.Colors.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val light: Color = Color.LightGray
    val dark: Color = Color.DarkGray

    @JvmStatic fun fromArgb(argb: Long): Color = colors.ColorFactory.fromArgb(argb)
}
