// Stand-in: Compose's finite vectorized animation spec as the decompiled code names its members (the real interface can't take these names).
package app.frames

interface FrameCallback {
    fun isFinished(): Boolean

    fun selectFrame(position: Long, first: FrameData, prevChoreographer: FrameData?, second: FrameData?): FrameData

    fun computeDuration(prev: FrameData, next: FrameData, nextNext: FrameData?): Long

    fun interpolate(prev: FrameData, next: FrameData, nextNext: FrameData?): FrameData

    fun interpolateFrame(time: Long, previous: FrameData, current: FrameData, next: FrameData?): FrameData
}
