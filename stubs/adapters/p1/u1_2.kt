// Adapter: Material's Icon of a painter (a, also as material.IconComposable.icon and material.Icons.icon) or of a vector (b; invoke, as
// material.IconComposable; icon with a packed tint, as material.IconComposables), called with the decompiled code's composer, under the
// name(s) it uses.
package p1

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object u1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) {
        // [default] is ignored here, so the given tint is always drawn, never Material's
        // content-colour default.
        val f: @Composable () -> Unit = { Icon(painter, description, modifier, tint) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) =
        a(painter, description, modifier, tint, composer, changed, default)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(icon: ImageVector, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) {
        // As above, the tint is drawn as given whatever [default] says.
        val f: @Composable () -> Unit = { Icon(icon, description, modifier, tint) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    /** The vector's icon where the modifier and tint are passed as their defaults (bits 4 and 8 of [default]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = {
            if (default and 8 != 0) Icon(icon, description, modifier ?: Modifier) else Icon(icon, description, modifier ?: Modifier, Color(tint.toULong()))
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic operator fun invoke(icon: ImageVector, description: String?, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int, default: Int) =
        b(icon, description, modifier, tint, composer, changed, default)

    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: runtime.Composer, changed: Int, default: Int) =
        b(icon, description, modifier, tint, composer, changed, default)
}
