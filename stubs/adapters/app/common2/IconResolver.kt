// Adapter: Compose UI's painterResource under the name the decompiled code uses.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object IconResolver {
    @Composable
    fun a(id: Int): Painter = painterResource(id)
}
