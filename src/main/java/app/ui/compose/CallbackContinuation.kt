// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [FormValueSource.resolve], holding its saved locals.
 */
class CallbackContinuation(@JvmField val outer: FormValueSource, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    /**
     * Holds the suspension point reached in resolve; the saved fields carry its locals across that
     * point.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var savedSource: FormValueSource? = null

    @JvmField
    var savedBlock: Function<*>? = null

    @JvmField
    var savedCallback: Function0<*>? = null

    @JvmField
    var savedValue: Float = 0.0f

    var result: Result<Any?> = Result.success(null)

    /**
     * Keeps the resumed result, sets the sign bit of label as a marker, and re-enters resolve with
     * null arguments and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.resolve(null, null, this)
    }
}
