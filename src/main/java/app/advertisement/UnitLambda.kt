/*
 * A zero-argument function that does nothing, shared through one companion instance.
 */
package app.advertisement

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = UnitLambda(0)
    }
}
