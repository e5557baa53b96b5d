// Stand-in: a static of Compose's animate-as-state functions that the decompiled code reads and drops, internal to it; a plain marker.
package x0

import androidx.compose.runtime.State

object f_2 {
    @JvmField
    val a: Any = Any()

    /** Stand-in: animateDpAsState, as a merged library case of app/ui/ComposeContentLambda.kt calls it; the app's jobs never reach it. */
    @JvmStatic fun a(value: Float, spec: Any?, composer: runtime.Composer, changed: Int): State<Any?> =
        throw UnsupportedOperationException("the library animates its own values")
}
