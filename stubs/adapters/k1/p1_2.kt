// Stand-in: one-argument blocks of Compose foundation built by kind (a press interaction's dispose effect, a lazy layout's item
// builder), internal to it; the app's jobs never reach them.
package k1

class p1_2(private val kind: Int, first: Any?, second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
