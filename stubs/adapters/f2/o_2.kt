// Stand-in: Compose's Saver (g: save), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package f2

class o_2 {
    fun g(scope: c_2, value: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
