// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambdas that dispatch [velocity] through the receiving [DragScope]; [classId] selects the body.
 */
class UpdateLambda(
    @JvmField val velocity: Long,
    continuation: Continuation<Any?>?,
    @JvmField val classId: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Receiver bound by create; invokeSuspend reads it as a DragScope.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Returns a fresh instance with the same velocity and selector and the receiver stored, so
     * this instance serves only as a template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (classId) {
            0 -> {
                val lambda = UpdateLambda(velocity, continuation, 0)
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = UpdateLambda(velocity, continuation, 1)
                lambda.scope = value
                return lambda
            }
        }
    }

    /**
     * Both selectors take the same path: bind p1 as the DragScope and run the first step with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = this.classId
        val dragScope = p1 as DragScope
        val continuation = p2 as Continuation<*>
        when (classId) {
            0 -> return (create(dragScope, continuation) as UpdateLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(dragScope, continuation) as UpdateLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Both bodies call dispatchDelta on the scope's state and its scrollScope with this velocity
     * and argument 1, then finish with Unit without any suspension point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val classId = this.classId
        when (classId) {
            0 -> {
                result.throwOnFailure()
                val state = (scope as DragScope).state
                DragScrollState.dispatchDelta(state, state.scrollScope, velocity, 1)
                return Unit
            }
            else -> {
                result.throwOnFailure()
                val state = (scope as DragScope).state
                DragScrollState.dispatchDelta(state, state.scrollScope, velocity, 1)
                return Unit
            }
        }
    }
}
