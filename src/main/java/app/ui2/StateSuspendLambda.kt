/*
 * Runs the captured action on sheetState.state cast to SheetContext, and the cast throws if the
 * state has another type. The drag scope and anchors it receives are not passed to the action.
 */
package app.ui2

import app.state.SheetStateHolder
import app.ui.compose.SuspendLambdaBlock

class StateSuspendLambda(
    val sheetState: SheetStateHolder,
    val action: SuspendLambdaBlock,
) : suspend (SheetDragScope, SheetAnchors) -> Unit {

    override suspend fun invoke(scope: SheetDragScope, anchors: SheetAnchors) {
        action.invoke(sheetState.state as SheetContext)
    }
}
