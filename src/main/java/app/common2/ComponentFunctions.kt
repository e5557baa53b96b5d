/*
 * Provides composables that render a list from a state holder, plus a helper that combines
 * asynchronous image results. StateBox draws ListContent only while the holder's state is a
 * SuccessState, and draws nothing otherwise. StateBoxWithOverlay stacks caller content under that
 * list and can attach a gesture handler. combineImageFlows joins the flows of all images into one
 * future, bounds it with a five-second timeout, and returns a future completed from that timed
 * result.
 */
package app.common2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.camera.ImageItem
import app.concurrent.FutureResult
import app.executors.DelayScheduler
import app.executors.SerialExecutor
import app.futures.CombinedFuture
import app.futures.FutureWrappers
import app.input.handleStateGestures
import app.state.ListContent
import app.state.ListHolder
import app.state.ListStateHolder
import app.state.StateBoxKey
import app.textfield.StyleHolder
import app.state.SuccessState

@Composable
fun StateBox(
    state: ListStateHolder,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: StyleHolder
) {
    // The delegated read subscribes this composable to the holder, so it recomposes whenever the
    // state changes.
    val stateValue by state.state
    when (val currentState = stateValue) {
        is SuccessState -> {
            val list = currentState.items
            // Keyed on the state object, so the list wrapper is rebuilt only when a new success
            // state arrives.
            val stuff = remember(currentState) {
                ListHolder(
                    ImageFlowList(list)
                )
            }
            ListContent(
                stuff,
                onClick,
                style
            )
        }

        else -> {}
    }
}

@Composable
fun StateBoxWithOverlay(
    state: ListStateHolder,
    onClick: () -> Unit,
    style: StyleHolder,
    updated: Modifier = Modifier,
    block: Boolean = true,
    hcontext: @Composable () -> Unit,
) {
    // With `block` true, the caller's `updated` modifier is not applied; the constant key keeps
    // one gesture coroutine running across recompositions.
    val modifier = if (block) {
        Modifier.pointerInput(StateBoxKey) { handleStateGestures(state) }
    } else {
        updated
    }
    // propagateMinConstraints passes the box's minimum size down to both children; hcontext is
    // drawn first, so the list appears on top of it.
    Box(modifier = modifier, propagateMinConstraints = true) {
        hcontext()
        StateBox(
            state,
            onClick,
            style = style,
        )
    }
}

fun combineImageFlows(
    imageFiles: ArrayList<ImageItem>,
    executor: SerialExecutor,
    scheduler: DelayScheduler,
): FutureResult<*> {
    val flow = ArrayList<FutureResult<*>>()
    // One future per image, in list order.
    for (file in imageFiles) {
        flow.add(FutureWrappers.detached(file.flow()))
    }
    val fileList = CombinedFuture(ArrayList(flow), false, ImmediateExecutor.get())
    // Gives up on the combined result after five seconds
    val timedList = FutureAdapter.create { completer ->
        scheduler.completeWithTimeout(fileList, completer, 5000L)
    }
    // The returned future is completed from the timed one on the given executor, so callers see
    // either the combined result or the timeout outcome.
    return FutureAdapter.create { completer ->
        completer.completeFrom(timedList, executor, imageFiles)
    }
}
