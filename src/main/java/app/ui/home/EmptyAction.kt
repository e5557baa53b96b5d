/*
 * Stateless callback object that does nothing when invoked with no arguments.
 */
package app.ui.home

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
