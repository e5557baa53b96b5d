// Adapter: Material's Icon of a painter or of a vector under the names the decompiled code uses, called with its composer; [default]
// bit 8 leaves the tint to Icon's default.
package app.material

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = {
            if (default and 8 != 0) Icon(painter, description, modifier) else Icon(painter, description, modifier, Color(tint.toULong()))
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun vectorIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = { painterIcon(rememberVectorPainter(icon), description, modifier, tint, runtime.Composer(androidx.compose.runtime.currentComposer), changed, default) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
