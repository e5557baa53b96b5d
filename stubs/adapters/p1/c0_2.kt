// Stand-in: semantics blocks of Material built by kind, internal to it; the app's jobs never reach them.
package p1

class c0_2(private val kind: Int, id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
