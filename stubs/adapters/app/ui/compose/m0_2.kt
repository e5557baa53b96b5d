// Stand-in: a library's suspend transform block (an upstream value mapped for the latest-only flow), internal to the library it came
// from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package app.ui.compose

class m0_2(target: Any?, continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("the library runs its own transform (kind $kind)")
}
