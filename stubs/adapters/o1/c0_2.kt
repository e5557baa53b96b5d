// Stand-in: Compose animation's Offset converter and visibility threshold (b, c) that a merged library case of
// app/home/MultiCaseLambda.kt reads; the app's jobs never reach it.
package o1

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object c0_2 {
    @JvmField val b: TwoWayConverter<*, *> = Offset.VectorConverter
    @JvmField val c: Long = 0L
    /** Stand-in: a spring spec that a merged library case of app/ui/ComposeContentLambda.kt reads; the app's jobs never reach it. */
    @JvmField val a: Any = Any()
}
