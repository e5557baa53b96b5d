// Adapter: Compose's painterResource under the name the decompiled code uses, called in a composable or with an explicit composer.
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
}
