// Adapter: Material 3's indeterminate CircularProgressIndicator under the name(s) the decompiled code uses (p1.l3_2.a;
// material.LoadingIndicator.indicator), called with an explicit composer; [defaults] bits 1 and 2 leave the modifier and the colour to
// their defaults, and the callers leave the other arguments to theirs.
package p1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object l3_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: runtime.Composer, changed: Int, defaults: Int) =
        indicator(modifier, Color(color.toULong()), strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun indicator(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: runtime.Composer, changed: Int, defaults: Int) {
        // strokeWidth, trackColor and strokeCap are dropped, so Material's own defaults always
        // apply.
        val f: @Composable () -> Unit = {
            if (defaults and 2 != 0) CircularProgressIndicator(if (defaults and 1 != 0) Modifier else modifier!!)
            else CircularProgressIndicator(if (defaults and 1 != 0) Modifier else modifier!!, color)
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
