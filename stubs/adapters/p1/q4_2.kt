// Adapter: Material 3's TabRowDefaults under the name the decompiled code uses: a is the instance and a(...) its indicator (height in dp),
// drawn with the decompiled code's composer ([default] bit 2: height left to its default, 2 dp; bit 4: colour).
package p1

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object q4_2 {
    @JvmField val a = this

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier, height: Float, color: Color, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = {
            TabRowDefaults.SecondaryIndicator(
                modifier,
                if (default and 2 != 0) 2.dp else height.dp,
                if (default and 4 != 0) TabRowDefaults.secondaryContentColor else color,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
