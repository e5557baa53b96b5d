/*
 * Runs pointer-input work as coroutines: launchInScope packs the caller's coroutine context and
 * the block into a GestureLoop awaited on the node's event scope.
 */
package app.coroutine

import gestures.GestureLoop
import kotlin.coroutines.coroutineContext
import pointer.EventPass
import pointer.PointerInputNode
import androidx.compose.ui.input.pointer.PointerInputScope

object CoroutineHelper {

    @JvmStatic
    suspend fun launchInScope(
        scope: PointerInputNode,
        block: suspend PointerInputScope.() -> Unit
    ) {
        val ctx = coroutineContext
        scope.awaitEventScope(GestureLoop(ctx, block, null))
    }

    // Suspends until no pointer of the current event is pressed any more
    @JvmStatic
    suspend fun drainFinalizers(ctx: PointerInputScope) {
        // The current event is checked first, so this returns at once when nothing is pressed.
        var changes = ctx.node.currentEvent.changes
        while (changes.any { it.pressed }) {
            changes = ctx.awaitEvent(EventPass.Final).changes
        }
    }

}
