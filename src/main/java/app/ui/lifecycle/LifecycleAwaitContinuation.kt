/*
 * Holds the suspended state of LifecycleKt.a between resumptions. invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls LifecycleKt.a again with this object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import app.common2.LifecycleKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LifecycleAwaitContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var lifecycleOwner: Lifecycle? = null

    var resultRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return LifecycleKt.a(null, this)
    }
}
