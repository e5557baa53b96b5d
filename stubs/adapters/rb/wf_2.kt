// Adapter: Compose UI's painterResource, called with the decompiled code's composer, under the name it uses.
package rb

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Suppress("UNCHECKED_CAST")
object wf_2 {
    @JvmStatic fun a(id: Int, composer: runtime.Composer, changed: Int): Painter {
        lateinit var painter: Painter
        val f: @androidx.compose.runtime.Composable () -> Unit = { painter = painterResource(id) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
        return painter
    }
}
