// Adapter: Compose's Spacer followed by a string resource (q) or by a full-width modifier (j), as the decompiled code calls them
// together, under the name it uses (spacedString as node.SpacedLabels and node.Shortcuts; spacedFullWidth the latter); heights in dp.
package h3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object a0_2 {
    @JvmStatic fun q(modifier: Modifier, height: Float, composer: runtime.Composer, id: Int, composer2: runtime.Composer): String {
        d1.b_2.b(modifier.height(height.dp), composer)
        lateinit var text: String
        val f: @Composable () -> Unit = { text = stringResource(id) }
        (f as (Composer, Int) -> Unit)(composer2.real, 1)
        return text
    }

    @JvmStatic fun spacedString(modifier: Modifier, height: Number, composer: runtime.Composer, id: Int, composer2: runtime.Composer): String =
        q(modifier, height.toFloat(), composer, id, composer2)

    @JvmStatic fun j(modifier: Modifier, height: Float, composer: runtime.Composer, next: Modifier, fraction: Float): Modifier {
        d1.b_2.b(modifier.height(height.dp), composer)
        return next.fillMaxWidth(fraction)
    }
    @JvmStatic fun spacedFullWidth(modifier: Modifier, height: Float, composer: runtime.Composer, next: Modifier, fraction: Float): Modifier =
        j(modifier, height, composer, next, fraction)
}
