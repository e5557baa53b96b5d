// Adapter: a Compose vectorized animation spec, its members under the names the decompiled code calls.
package app.frames

class FrameSource(params: FrameSourceParams) {
    private val spec = params.toSpec()

    /** The value at [position] nanoseconds, from [first] towards [prevChoreographer] with initial velocity [second]. */
    fun selectFrame(position: Long, first: FrameData, prevChoreographer: FrameData?, second: FrameData?): FrameData =
        spec.getValueFromNanos(position, first, prevChoreographer!!, second!!)

    /** The duration in nanoseconds, as getDurationNanos. */
    fun computeDuration(prev: FrameData, next: FrameData, nextNext: FrameData?): Long =
        spec.getDurationNanos(prev, next, nextNext!!)

    /** The velocity at the end, as getEndVelocity. */
    fun interpolate(prev: FrameData, next: FrameData, nextNext: FrameData?): FrameData =
        spec.getEndVelocity(prev, next, nextNext!!)

    /** The velocity at [time] nanoseconds, as getVelocityFromNanos. */
    fun interpolateFrame(time: Long, previous: FrameData, current: FrameData, next: FrameData?): FrameData =
        spec.getVelocityFromNanos(time, previous, current, next!!)
}
