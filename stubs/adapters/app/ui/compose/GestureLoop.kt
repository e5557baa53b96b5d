// Stand-in: one gesture of a tap-and-press detector (detectTapAndPress's awaitEachGesture block), internal to Compose Foundation.
package app.ui.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureLoop(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>,
    private val pressScope: PressScope,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    // The pointer scope restricts suspension to its own members, so the gesture runs as a block
    // with that scope as receiver, on the caller's continuation.
    override suspend fun invoke(events: AwaitPointerEventScope) =
        suspendCoroutineUninterceptedOrReturn<Unit> { gesture.startCoroutineUninterceptedOrReturn(events, it) }

    // Press on the first down; release and tap on the up, or cancel when the pointer goes away.
    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        pressScope.reset()
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            (onTap as (Offset) -> Unit)(up.position)
        }
    }
}
