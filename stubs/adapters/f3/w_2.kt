// Stand-in: a movable content's holder with its active state f, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f3

class w_2 {
    val f: androidx.compose.runtime.State<Any?> get() = throw UnsupportedOperationException("library internals, never reached")
}
