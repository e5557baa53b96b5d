// Adapter: Material's Icon of a painter, called with the decompiled code's composer, under the name it uses (a; icon, as material.Icons).
package p1

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object u1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = { Icon(painter, description, modifier, tint) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) =
        a(painter, description, modifier, tint, composer, changed, default)
}
