/*
 * Holds no-op text callbacks. The companion keeps four shared instances, and the id each one
 * stores is never read.
 */
package app.registration

// Text callback that ignores its input
class EmptyStringHandler(private val id: Int) : (String) -> Unit {

    override fun invoke(it: String) {
    }

    companion object {
        val EMPTY_HANDLER_0 = EmptyStringHandler(0)
        val EMPTY_HANDLER_1 = EmptyStringHandler(1)
        val EMPTY_HANDLER_2 = EmptyStringHandler(2)
        val EMPTY_HANDLER_3 = EmptyStringHandler(3)
    }
}
