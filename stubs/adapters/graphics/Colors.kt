// Adapter: Compose UI's named colours (Color.LightGray, Color.DarkGray) under the name the decompiled code uses: graphics.Colors.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val light: Color = Color.LightGray
    val dark: Color = Color.DarkGray
}
