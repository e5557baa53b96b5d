// Adapter: Compose foundation-layout's RowScope.weight under the name the decompiled code uses (X; weight, as scope.LayoutScopes).
package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object t_2 {
    @JvmStatic fun X(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = X(scope, modifier, weight)
}
