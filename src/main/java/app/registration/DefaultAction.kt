/*
 * Provides parameterless callbacks as four shared instances that differ only by variant, with
 * arity 0 matching the no-argument invoke.
 */
package app.registration

import app.state.ChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Parameterless callbacks: [variant] 0 does nothing, the others create a new empty state holder.
 */
class DefaultAction(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val NoOp = DefaultAction(0, 0)

        @JvmField
        val ClearAction = DefaultAction(0, 1)

        @JvmField
        val ResetAction = DefaultAction(0, 2)

        @JvmField
        val DismissAction = DefaultAction(0, 3)
    }

    override fun invoke(): Any? {
        // Variants 1 to 3 run the same call on each invocation and return its result rather than a
        // stored one.
        return when (variant) {
            0 -> Unit
            1 -> ChangedFlags.stateOf(null)
            2 -> ChangedFlags.stateOf(null)
            else -> ChangedFlags.stateOf(null)
        }
    }
}
