/*
 * Continuation frame for ConfigCollector.handleConfigResult: on resumption it stores the result,
 * sets the sign bit of label and calls handleConfigResult again with itself, so the suspended call
 * can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package update

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.network.SuccessResult
import app.registration.ConfigCollector

class SuspendContinuation(
    val kind: ConfigCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var service: ConfigCollector? = null

    var request: SuccessResult? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return kind.handleConfigResult(null, this)
    }
}
