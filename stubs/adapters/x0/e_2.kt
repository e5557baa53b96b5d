// Adapter: Compose animation's Animatable(Float) under the name the decompiled code uses, as the Animatable adapter x0.d_2.
package x0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** Stand-in: a tween spec, as a merged library case of app/ui/ComposeContentLambda.kt asks for it; the app's jobs never reach it. */
    @JvmStatic fun j(duration: Int, delay: Int, easing: Any?): Any = throw UnsupportedOperationException("the library builds its own spec")
}
