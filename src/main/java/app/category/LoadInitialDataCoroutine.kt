/*
 * Coroutine body that starts the initial prefetch for ProductsViewModel: create makes a fresh
 * instance bound to a completion, invoke builds one and runs it at once, and invokeSuspend
 * launches PrefetchLoader's load in a new coroutine and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.category

import androidx.lifecycle.t0_2
import async.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadInitialDataCoroutine(
    @JvmField val viewModel: ProductsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadInitialDataCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadInitialDataCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before work starts.
        result.throwOnFailure()
        val viewModel = this.viewModel
        CoroutineBuilders.launch(t0_2.j(viewModel), null, { PrefetchLoader.create(2, viewModel).load() }, 3)
        // Returns without waiting, so this coroutine ends while the launched load runs on its own.
        return Unit
    }
}
