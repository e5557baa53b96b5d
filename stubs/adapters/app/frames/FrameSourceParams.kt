// Stand-in: the per-dimension float specs a vectorized spring is built from (Compose keeps that type internal), giving the real spec.
package app.frames

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface FrameSourceParams {
    fun toSpec(): VectorizedFiniteAnimationSpec<AnimationVector>
}
