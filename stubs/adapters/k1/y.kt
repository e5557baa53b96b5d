// Stand-in: no-argument blocks built by kind (here the read of a date-picker list's first visible item), internal to Compose and Material 3;
// kind 15 is the app's own: the History date chip's clear icon runs the captured action.
package k1

@Suppress("UNCHECKED_CAST")
class y(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 15) (captured as () -> Any?)()
        else throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
