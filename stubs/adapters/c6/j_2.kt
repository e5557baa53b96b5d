// Stand-in: a navigation destination with its composable content W (internal to Navigation Compose), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package c6

class j_2 {
    val W: Function3<Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("library internals, never reached")
}
