// Adapter: Compose animation's easing curves under the name the decompiled code uses: a FastOutSlowInEasing, c LinearOutSlowInEasing.
package x0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object x_2 {
    @JvmField val a: CubicBezierEasing = FastOutSlowInEasing as CubicBezierEasing
    @JvmField val c: Easing = LinearOutSlowInEasing
}
