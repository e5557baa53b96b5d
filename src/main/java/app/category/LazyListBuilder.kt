/*
 * Adds one lazy-list item for each entry in the view model's categories list and renders each
 * entry through ListItemContent in mode 0, which routes clicks to the screen controller.
 */
package app.category

import androidx.compose.foundation.lazy.LazyListScope
import composables.ComposableLambdaKt
import app.common2.ScreenController

class LazyListBuilder(
    private val viewModel: ProductsViewModel,
    private val callback: ScreenController
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The item count and the item content both use this one list object.
        val list = viewModel.categories
        scope.items(list.size, null, ListItemLambda(0, list), ComposableLambdaKt.composableLambdaInstance(
            -1091073711, true, ListItemContent(list, callback, 0)))
    }
}
