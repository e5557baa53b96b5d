// Stand-in: a no-argument library block built by kind, which only a merged library case of app/ui/ComposeContentLambda.kt names; the
// app's jobs never reach it.
package b6

class p_2(private val kind: Int, first: Any?, second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
