package app.dealer

/**
 * Callback that ignores the text it receives.
 */
class NoOpStringCallback : (String) -> Unit {

    /**
     * Deliberately empty; the shared instance serves wherever a text callback is required but its
     * input is not used.
     */
    override fun invoke(p0: String) {
    }

    companion object {
        @JvmField
        val instance = NoOpStringCallback()
    }
}
