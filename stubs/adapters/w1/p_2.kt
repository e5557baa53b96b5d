// Stand-in: Compose runtime's composeRuntimeError (internal to it), as a merged library case of app/ui/compose/ComposeLambda.kt names
// it; the app's jobs never reach it.
package w1

object p_2 {
    /**
     * Ignores message; Compose throws IllegalStateException instead.
     */
    @JvmStatic fun c(message: String): Nothing = throw UnsupportedOperationException("library internals, never reached")
}
