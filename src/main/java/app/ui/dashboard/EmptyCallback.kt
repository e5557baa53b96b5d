/*
 * A (Any?) -> Any? function object that returns null for every input, whichever kind it holds.
 */
package app.ui.dashboard

class EmptyCallback(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val primary = EmptyCallback(0)

        val secondary = EmptyCallback(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> null

            else -> null
        }
    }
}
