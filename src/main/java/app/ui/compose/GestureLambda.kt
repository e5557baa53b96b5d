// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.gestures.a_2
import coroutines.TaskScope
import geometry.VelocityOps
import gestures.InputPriority
import units.PackedVelocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambdas of a [DragNode], merged into one class; [classId] selects the body.
 */
class GestureLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Is 0 before the first step and 1 after the single suspension point; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val classId: Int

    /**
     * Supplies scrollState to every body.
     */
    @JvmField
    val node: DragNode

    /**
     * Packed velocity; bodies 0 to 2 copy it from this instance, while body 3 takes it from the
     * PackedVelocity argument.
     */
    @JvmField
    var velocity: Long = 0L

    /**
     * Constructor for bodies 0 to 2; body 3 uses the two-argument constructor further down.
     */
    constructor(node: DragNode, velocity: Long, continuation: Continuation<Any?>?, classId: Int) : super(2, continuation) {
        this.classId = classId
        this.node = node
        this.velocity = velocity
    }

    /**
     * Every call returns a new instance with label 0, so this instance only serves as a template;
     * bodies 0 to 2 reuse this velocity, while the else branch ignores it and unpacks the value
     * argument instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (classId) {
            0 -> {
                val velocity = this.velocity
                return GestureLambda(node, velocity, continuation, 0)
            }
            1 -> {
                val velocity = this.velocity
                return GestureLambda(node, velocity, continuation, 1)
            }
            2 -> {
                val velocity = this.velocity
                return GestureLambda(node, velocity, continuation, 2)
            }
            else -> {
                val lambda = GestureLambda(node, continuation)
                lambda.velocity = (value as PackedVelocity).packed
                return lambda
            }
        }
    }

    /**
     * Starts a fresh run: bodies 0 to 2 take p1 as a TaskScope but never keep it, and the else
     * branch reads its velocity from p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as GestureLambda).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as GestureLambda).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as GestureLambda).invokeSuspend(Result.success(Unit))
            else -> {
                val packed = (p1 as PackedVelocity).packed
                val continuation = p2 as Continuation<Any?>
                val lambda = GestureLambda(node, continuation)
                lambda.velocity = packed
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each body makes one suspending call at label 1, and on resume it only rethrows a failure;
     * bodies 0 to 2 then finish with Unit, while body 3 returns the call's own result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (classId) {
            0 -> {
                var suspended: Any? = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = node.scrollState
                    val velocity = this.velocity
                    this.label = 1
                    // Keep only the component along the drag axis.
                    val available: Long
                    if (state.orientation == DragAxis.Horizontal) {
                        available = VelocityOps.copy(0.0f, 0.0f, 1, velocity)
                    } else {
                        available = VelocityOps.copy(0.0f, 0.0f, 2, velocity)
                    }
                    // This fling has no completion of its own; it is passed to handleFling
                    // together with this coroutine.
                    val fling = FlingLambda(state, null)
                    val flingHandler = state.flingHandler
                    var outcome: Any?
                    if (flingHandler != null && (state.scrollable.canScrollForward() || state.scrollable.canScrollBackward())) {
                        outcome = flingHandler.handleFling(available, fling, this)
                        // Any result from the handler that is not a suspension is reduced to Unit.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        val directFling = FlingLambda(state, this)
                        directFling.velocity = available
                        outcome = Unit
                        val step = directFling.invokeSuspend(Result.success(Unit))
                        if (step === COROUTINE_SUSPENDED) {
                            outcome = step
                        }
                    }
                    // A suspended call returns COROUTINE_SUSPENDED now; the resume re-enters at
                    // label 1 and finishes with Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            1 -> {
                var suspended: Any? = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = node.scrollState
                    // Bodies 1 and 2 differ only in the UpdateLambda selector, 0 or 1, which
                    // scroll then runs at user-input priority.
                    val update = UpdateLambda(this.velocity, null, 0)
                    this.label = 1
                    if (state.scroll(InputPriority.UserInput, update, this) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            2 -> {
                var suspended: Any? = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = node.scrollState
                    val update = UpdateLambda(this.velocity, null, 1)
                    this.label = 1
                    if (state.scroll(InputPriority.UserInput, update, this) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            else -> {
                // Body 3 passes the velocity and scroll state to a_2.a and returns whatever it
                // yields, or the resumed value after a suspension, instead of Unit.
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                var outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val velocity = this.velocity
                    val state = node.scrollState
                    this.label = 1
                    outcome = a_2.a(state, velocity, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Constructor for body 3; velocity starts at 0 and is set by create or invoke right after
     * construction.
     */
    constructor(node: DragNode, continuation: Continuation<Any?>?) : super(2, continuation) {
        classId = 3
        this.node = node
    }
}
