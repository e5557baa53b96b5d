/*
 * A shared no-op action for places that require a callback.
 */
package app.registration.ui

object EmptyActionLambda : () -> Unit {
    override fun invoke() {
        // Empty action
    }
}
