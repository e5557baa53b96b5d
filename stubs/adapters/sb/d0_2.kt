// Adapter: Material's Divider under the name the decompiled code uses, called with an explicit composer (sizes in dp); [defaults] is the Kotlin default-argument mask.
package sb

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object d0_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier?, color: Color, thickness: Number, startIndent: Float, composer: runtime.Composer, changed: Int, defaults: Int) {
        val f: @Composable () -> Unit = {
            Divider(
                if (defaults and 1 == 0) modifier!! else Modifier, color, if (defaults and 4 == 0) thickness.toFloat().dp else 1.dp,
                if (defaults and 8 == 0) startIndent.dp else 0.dp,
            )
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
