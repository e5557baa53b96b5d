// Adapter: Compose foundation-layout's RowScope.weight modifier under the name the decompiled code uses, called with the row's scope first.
package modifiers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object ScopeHelpers {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
