// Stand-in: Compose's finite vectorized animation spec as the decompiled code names its members (the real interface can't take these names).
package app.frames

import androidx.compose.animation.core.AnimationVector

interface FrameCallback {
    fun isFinished(): Boolean

    fun selectFrame(position: Long, first: AnimationVector, prevChoreographer: AnimationVector?, second: AnimationVector?): AnimationVector

    fun computeDuration(prev: AnimationVector, next: AnimationVector, nextNext: AnimationVector?): Long

    fun interpolate(prev: AnimationVector, next: AnimationVector, nextNext: AnimationVector?): AnimationVector

    fun interpolateFrame(time: Long, previous: AnimationVector, current: AnimationVector, next: AnimationVector?): AnimationVector
}
