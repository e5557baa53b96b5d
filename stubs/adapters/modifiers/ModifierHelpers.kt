// Adapter: Compose foundation-layout's modifiers under the name the decompiled code uses: gap (a 15 dp high spacer's size) and weight in a
// row (RowScope.weight).
package modifiers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierHelpers {
    @JvmStatic fun gap(modifier: Modifier): Modifier = modifier.height(15.dp)
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
