/*
 * Shared no-argument callback that does nothing, for handlers that must exist.
 */
package app.program.ui

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
