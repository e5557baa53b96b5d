// Stand-in: a text field's current value and IME options, internal to Compose foundation.
package app.registration

interface RefreshState {
    val options: Any?

    fun currentValue(): Any?
}
