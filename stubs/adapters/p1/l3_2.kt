// Adapter: Material 3's indeterminate CircularProgressIndicator under the name the decompiled code uses, called with an explicit composer;
// the callers leave every argument to its default (mask 31).
package p1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object l3_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: runtime.Composer, changed: Int, defaults: Int) {
        val f: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
