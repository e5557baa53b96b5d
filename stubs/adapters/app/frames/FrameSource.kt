// Adapter: a Compose vectorized animation spec, its members under the names the decompiled code calls.
package app.frames

import androidx.compose.animation.core.AnimationVector

class FrameSource(params: FrameSourceParams) {
    private val spec = params.toSpec()

    /** The value at [position] nanoseconds, from [first] towards [prevChoreographer] with initial velocity [second]. */
    fun selectFrame(position: Long, first: AnimationVector, prevChoreographer: AnimationVector?, second: AnimationVector?): AnimationVector =
        spec.getValueFromNanos(position, first, prevChoreographer!!, second!!)

    /** The duration in nanoseconds, as getDurationNanos. */
    fun computeDuration(prev: AnimationVector, next: AnimationVector, nextNext: AnimationVector?): Long =
        spec.getDurationNanos(prev, next, nextNext!!)

    /** The velocity at the end, as getEndVelocity. */
    fun interpolate(prev: AnimationVector, next: AnimationVector, nextNext: AnimationVector?): AnimationVector =
        spec.getEndVelocity(prev, next, nextNext!!)

    /** The velocity at [time] nanoseconds, as getVelocityFromNanos. */
    fun interpolateFrame(time: Long, previous: AnimationVector, current: AnimationVector, next: AnimationVector?): AnimationVector =
        spec.getVelocityFromNanos(time, previous, current, next!!)
}
