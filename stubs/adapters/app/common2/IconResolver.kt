// Adapter: Compose's painterResource under the name(s) the decompiled code uses (app.common2.IconResolver; app.common2.PainterLoader:
// load; painter), called in a composable or with an explicit composer.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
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

    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = resolve(id, composer, changed)
}
