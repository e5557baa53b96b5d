// Stand-in: a one-argument library block built by kind, which only a merged library case of app/ui/ComposeContentLambda.kt names; the
// app's jobs never reach it.
package o1

class o0_2(first: Any?, second: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
