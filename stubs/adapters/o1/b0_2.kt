// Stand-in: no-argument blocks of Compose foundation built by kind (here the read of an animated offset), internal to it; the app's
// jobs never reach them.
package o1

class b0_2(first: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
