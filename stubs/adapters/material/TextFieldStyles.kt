// Adapter: Material's TextFieldDefaults called with a composer, under the name the decompiled code uses: material.TextFieldStyles; colors
// gives an outlined field's colours from the dark text colour, the accent of its focused outline and the light grey of its resting one.
package material

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextFieldStyles {
    @JvmField val instance = TextFieldDefaults

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun colors(
        textColor: Long, light: Color, background: Long, accent: Color, dark: Color, cursor: Long, error: Long, disabled: Long,
        composer: runtime.Composer, default: Int,
    ): TextFieldColors {
        lateinit var colors: TextFieldColors
        // Only dark, accent and light are used; other colours stay default.
        val f: @Composable () -> Unit = {
            colors = TextFieldDefaults.outlinedTextFieldColors(textColor = dark, focusedBorderColor = accent, unfocusedBorderColor = light)
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
        return colors
    }
}
