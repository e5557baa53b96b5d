package app.registration.ui

object IgnoreStringLambda : (String) -> Unit {
    /**
     * Used where a string callback is required but the value should be discarded.
     */
    override fun invoke(message: String) {
        // Intentionally ignoring the input string.
    }
}
