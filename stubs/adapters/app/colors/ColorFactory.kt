// Adapter: Compose UI's Color from a packed ARGB value, under the name the decompiled code uses.
package app.colors

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
}
