// Stand-in: a lifecycle library's suspend block (run in a coroutine scope for an owner), internal to Lifecycle;
// a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package androidx.lifecycle

class r_2(owner: Any?, continuation: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("Lifecycle runs its own blocks (kind $kind)")
}
