/*
 * Runs the wrapped action depending on the enabled flag: mode 1 runs it only when disabled, and
 * every other mode runs it only when enabled.
 */
package app.registration.ui

class ConditionalActionLambda(
    val enabled: Boolean,
    val action: () -> Unit,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                if (enabled) action()
            }
            1 -> {
                if (!enabled) action()
            }
            else -> {
                if (enabled) action()
            }
        }
    }
}
