// Adapter: Compose foundation-layout's RowScope.weight under the name the decompiled code uses: modifiers.ModifierWeight.weight.
package modifiers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object ModifierWeight {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
