// Adapter: Compose foundation-layout's RowScope.weight (X; weight, as scope.LayoutScopes) and foundation's LazyListScope.items(count,
// itemContent) (M, the content a composable lambda, e2.o_2) under the name the decompiled code uses.
package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object t_2 {
    @JvmStatic fun X(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = X(scope, modifier, weight)

    @JvmStatic fun M(scope: LazyListScope, count: Int, itemContent: e2.o_2) =
        scope.items(count, itemContent = e2.composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}
