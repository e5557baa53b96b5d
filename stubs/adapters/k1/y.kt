// Stand-in: no-argument blocks built by kind (here the read of a date-picker list's first visible item), internal to Compose and Material 3.
package k1

class y(private val kind: Int, captured: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
