/*
 * Does one of two jobs, chosen by mode. Mode 0 reads arg as a packed size and builds anchors
 * through AnchorsBuilderLambda, with offset as the peek height. It picks a state that exists among
 * those anchors, then installs the anchors and moves the model to that state. Any other mode reads
 * arg as a frame time for a PlaybackState. It records the first frame as the start time and pushes
 * elapsed time, scaled by offset as a speed.
 */
package app.ui2

import app.actions.ClickHandler
import app.motion.PlaybackState
import app.runtime.LongRecord
import app.snapshot.Snapshots
import app.unit.PointerValue
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong

class SheetStateLambda(
    val sheet: Any,
    val offset: Float,
    val mode: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val size = (arg as PointerValue).packedValue
                val anchorState = sheet as RetryAction
                val builder = AnchorsBuilderLambda(offset, anchorState, size)
                // A fresh Ripple collects the positions. The builder fills its anchors map, and
                // that map becomes the new SheetAnchors.
                val collected = Ripple()
                builder.invoke(collected)
                val positions = collected.anchors
                val anchors = SheetAnchors(positions)
                val model = anchorState.model
                val hadAnchors = model.currentAnchors().anchorMap.size > 0
                var value = anchorState.model.currentState.value as SheetState
                // The current state is kept only when the model had no anchors before and the new
                // positions contain it. In every other case a replacement is worked out from the
                // target state.
                if (hadAnchors || !positions.containsKey(value)) {
                    val ordinal = (model.targetState.value as SheetState).ordinal
                    val hidden = SheetState.Hidden
                    // A target ordinal of 0 maps to Hidden. Ordinals 1 and 2 fall back through
                    // HalfExpanded, then Expanded, then Hidden, and take the first one present.
                    // Example: peek 800 and height 300 drop HalfExpanded, so Expanded is chosen.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            // A target state with any other ordinal throws
                            // NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                        value = SheetState.HalfExpanded
                        if (!positions.containsKey(value)) {
                            value = SheetState.Expanded
                            if (!positions.containsKey(value)) {
                                value = hidden
                            }
                        }
                    } else {
                        value = hidden
                    }
                }
                // When the new anchors equal the current ones, nothing is installed or moved, so a
                // repeated size does not move the sheet again.
                if (model.currentAnchors() != anchors) {
                    model.anchorsState.value = anchors
                    val guard = model.dragGuard
                    val handler = ClickHandler(17, model, value)
                    val lock = guard.lock
                    // runs the handler only while the lock is free, otherwise settles directly
                    val locked = lock.tryLock()
                    if (locked) {
                        try {
                            handler.invoke()
                        } finally {
                            // Unlocking in finally releases the lock even when the handler throws.
                            lock.unlock(null)
                        }
                    }
                    if (!locked) {
                        model.settle(value)
                    }
                }
            }

            else -> {
                // Any mode other than 0 takes this branch, and arg must be a Number here or the
                // cast throws.
                val frameTime = (arg as Number).toLong()
                val state = sheet as PlaybackState
                val seeking = state.seeking
                val startTime = state.startTime
                // While the state is seeking, frames change nothing and the play time keeps its
                // last value.
                if (!(seeking.value as Boolean)) {
                    // Long.MIN_VALUE marks a start time that has not been set. The first frame
                    // seen becomes the start and marks the host as running.
                    if ((Snapshots.readable(startTime.record, startTime) as LongRecord).value == Long.MIN_VALUE) {
                        startTime.update(frameTime)
                        state.host.running.value = true
                    }
                    var playTime = frameTime - (Snapshots.readable(startTime.record, startTime) as LongRecord).value
                    val speed = offset
                    // A non-zero speed divides the elapsed time: 1000 elapsed gives 500 at speed 2
                    // and 2000 at speed 0.5. Speed 0 leaves it unscaled and passes true to
                    // onPlayTime.
                    if (speed != 0.0f) {
                        playTime = (playTime.toDouble() / speed).roundToLong()
                    }
                    state.playTime.update(playTime)
                    state.onPlayTime(playTime, speed == 0.0f)
                }
            }
        }
    }
}
