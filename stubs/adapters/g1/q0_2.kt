// Stand-in: a receiver scope holding a state b the content reads, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g1

class q0_2 {
    val b: androidx.compose.runtime.MutableState<Any?> get() = throw UnsupportedOperationException("library internals, never reached")
}
