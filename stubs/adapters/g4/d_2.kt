// Stand-in: the semantics of a popup's layout (y), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g4

object d_2 {
    val y: Any? get() = throw UnsupportedOperationException("library internals, never reached")
}
