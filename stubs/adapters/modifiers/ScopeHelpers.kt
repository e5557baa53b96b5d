// Adapter: Compose foundation-layout's RowScope.weight modifier under the name the decompiled code uses, called with the row's scope
// (layout.RowScopeInstance) first.
package modifiers

import androidx.compose.ui.Modifier

object ScopeHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun weight(scope: layout.RowScopeInstance, modifier: Modifier, weight: Float): Modifier = with(app.ui.b1.a) { modifier.weight(weight) }
}
