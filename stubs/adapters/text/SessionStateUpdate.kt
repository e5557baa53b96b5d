// Stand-in: a clickable's onPress block (handlePressInteraction), internal to Compose Foundation.
package text

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SessionStateUpdate(
    private val source: MutableInteractionSource,
    private val pressed: MutableState<*>,
    private val delayPress: State<() -> Boolean>,
    completion: Continuation<*>?,
) : Function3<PressGestureScope, Offset, Continuation<Unit>, Any?> {

    // Called as a suspend PressGestureScope.(Offset) -> Unit, whose continuation comes last.
    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation<Unit>): Any? =
        suspend { press(scope, offset) }.startCoroutineUninterceptedOrReturn(continuation)

    // Shows the press (after the tap timeout when asked to wait), then its release or cancel.
    @Suppress("UNCHECKED_CAST")
    private suspend fun press(scope: PressGestureScope, offset: Offset) {
        val state = pressed as MutableState<PressInteraction.Press?>
        // Always waits out the tap timeout; Foundation stops waiting once the finger lifts.
        if (delayPress.value()) delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(offset)
        source.emit(press)
        state.value = press
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        state.value = null
    }
}
