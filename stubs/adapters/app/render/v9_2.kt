// Adapter: Compose UI's FontFamily(vararg fonts) under the name the decompiled code uses.
package app.render

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object v9_2 {
    @JvmStatic fun a(font: Font): FontFamily = FontFamily(font)
}
