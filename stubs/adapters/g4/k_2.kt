// Stand-in: a popup layout's size callback built by kind, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g4

class k_2(layout: y, kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
