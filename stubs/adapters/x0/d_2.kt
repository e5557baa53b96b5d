// Adapter: Compose's Animatable under the names the decompiled code uses; built from its value, converter and visibility threshold
// ([mask] marks the label left out), c its state.
package x0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold))

    val c: j_2 get() = j_2(real.asState())

    /** The target value, read through State.getValue(). */
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    fun d(): Any? = real.value

    companion object {
        /** animateTo with no frame block; bit 2 of [mask] set means the initial velocity keeps its default. */
        @JvmStatic
        suspend fun c(
            animatable: d_2,
            targetValue: Any?,
            animationSpec: i,
            initialVelocity: Any?,
            mask: Int
        ): AnimationResult<Any?, AnimationVector> = animatable.real.animateTo(
            targetValue,
            animationSpec,
            if (mask and 4 != 0) animatable.real.velocity else initialVelocity
        )
    }
}
