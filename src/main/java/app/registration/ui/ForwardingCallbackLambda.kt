/*
 * Wraps a no-argument callback; invoking the wrapper simply runs action.
 */
package app.registration.ui

class ForwardingCallbackLambda(val action: () -> Unit, val kind: Int) : () -> Unit {

    override fun invoke(): Unit = action()
}
