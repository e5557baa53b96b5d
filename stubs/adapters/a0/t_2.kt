// Adapter: Compose foundation-layout's RowScope.weight (X) under the name the decompiled code uses.
package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object t_2 {
    @JvmStatic fun X(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
