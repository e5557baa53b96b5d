// Adapter: Compose's VectorizedSpringSpec with a per-dimension visibility threshold, under the name the decompiled code uses.
package app.vector

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec
import androidx.compose.animation.core.AnimationVector
import app.frames.FrameSourceParams

class PathRecorder(
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val visibilityThreshold: AnimationVector
) : FrameSourceParams {
    override fun toSpec(): VectorizedFiniteAnimationSpec<AnimationVector> =
        VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold)
}
