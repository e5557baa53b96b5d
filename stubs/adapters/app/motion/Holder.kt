// Adapter: one float spec for every dimension, as Compose's VectorizedFloatAnimationSpec takes it.
package app.motion

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.animation.core.AnimationVector
import app.frames.FrameSourceParams

class Holder : FrameSourceParams {
    lateinit var curve: FloatAnimationSpec

    override fun toSpec(): VectorizedFiniteAnimationSpec<AnimationVector> = VectorizedFloatAnimationSpec(curve)
}
