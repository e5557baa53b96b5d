// Adapter: Material's Divider, called with the decompiled code's composer, under the name it uses: app.render.DividerComposable.divider;
// [default] bits 0-3 leave the modifier, colour, thickness and start indent to their defaults.
package app.render

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerComposable {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = {
            Divider(
                modifier ?: Modifier,
                if (default and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                if (default and 4 != 0) 1.dp else thickness.dp,
                if (default and 8 != 0) 0.dp else startIndent.dp,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
