// Adapter: Material 3's Icon (from a painter or a vector) under the name the decompiled code uses, called with an explicit composer.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Composer

@Suppress("UNCHECKED_CAST")
object TitleText {
    /** [defaults] is the Kotlin default-argument mask; the callers pass every argument (0). */
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val f: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, tint) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic
    fun vectorIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val f: @Composable () -> Unit = { Icon(vector, contentDescription, modifier, tint) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
