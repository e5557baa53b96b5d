// Adapter: Compose's painterResource under the name(s) the decompiled code uses (app.common2.IconResolver; app.common2.PainterLoader:
// load; painter; components.Painters: painterResource), called in a composable or with an explicit composer; also Int.sp (color).
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import runtime.Composer

object IconResolver {
    @Composable
    fun a(id: Int): Painter = painterResource(id)

    @Composable
    fun resolve(id: Int): Painter = painterResource(id)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolve(id: Int, composer: Composer, changed: Int): Painter {
        val f: @Composable () -> Painter = { painterResource(id) }
        return (f as (androidx.compose.runtime.Composer, Int) -> Painter)(composer.real, changed)
    }

    @JvmStatic fun load(id: Int, composer: Composer, changed: Int): Painter = resolve(id, composer, changed)
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = resolve(id, composer, changed)

    /** A text size in scaled pixels (Int.sp), which the decompiled code reads off the same class. */
    @JvmStatic fun color(value: Int): TextUnit = value.sp

    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = resolve(id, composer, changed)
}
