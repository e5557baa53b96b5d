// Adapter: Compose foundation-layout's RowScope.weight (X) and Compose foundation's LazyListScope.items(count, itemContent) (M, the item
// content a composable lambda, e2.o_2) under the name the decompiled code uses.
package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object t_2 {
    @JvmStatic fun M(scope: LazyListScope, count: Int, itemContent: e2.o_2) =
        scope.items(count, itemContent = e2.composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    @JvmStatic fun X(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    /** Stand-in: a layout's result, as a merged library case of app/ui/ComposeContentLambda.kt asks for it; the app's jobs never reach it. */
    @JvmStatic fun N(scope: f3.k0_2, width: Int, height: Int, place: (Any?) -> Any?): Any = throw UnsupportedOperationException("the library lays out its own content")
}
