// Stand-in: a content lambda built by kind, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f2

class a_2(content: Function2<*, *, *>, kind: Int, flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
