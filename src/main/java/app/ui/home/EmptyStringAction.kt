/*
 * Stateless callback object that ignores the String passed to it.
 */
package app.ui.home

object EmptyStringAction  : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
