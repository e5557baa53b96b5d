// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import motion.MotionSpec
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [SuspendOwner.perform], holding its saved locals.
 */
class OwnerContinuation(@JvmField val outer: SuspendOwner, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    /**
     * Locals of perform, saved across suspension and read back when perform is re-entered.
     */
    @JvmField
    var savedOwner: SuspendOwner? = null

    @JvmField
    var savedTarget: MotionTarget? = null

    @JvmField
    var savedSpec: MotionSpec? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    /**
     * Keeps the result, sets the sign bit of label, and calls the static perform with a null
     * second argument and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendOwner.perform(outer, null, this)
    }
}
