// Adapter: Compose UI's Modifier.clip under the name the decompiled code uses (also as app.common2.uf_2, its a).
package app.common2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipUtils {
    fun roundedClip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
