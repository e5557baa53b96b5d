// Adapter: Material's ButtonDefaults.buttonColors under the name the decompiled code uses, called with its composer; [default] bits 1, 2
// and 3 leave the content and the disabled colours to their defaults.
package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun colors(backgroundColor: Color, contentColor: Long, composer: runtime.Composer, changed: Int, default: Int): ButtonColors {
        // Disabled colours always keep Material's defaults here; changed is ignored.
        val f: @Composable () -> ButtonColors = {
            if (default and 2 != 0) MaterialButtonDefaults.buttonColors(backgroundColor)
            else MaterialButtonDefaults.buttonColors(backgroundColor, Color(contentColor.toULong()))
        }
        return (f as (Composer, Int) -> ButtonColors)(composer.real, 1)
    }
}
