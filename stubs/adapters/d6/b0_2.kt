// Stand-in: a two-argument suspend block of kotlinx.coroutines' and Paging's flow operators (an accumulator step, a transform built over
// a block), internal to those libraries; merged library cases of app/ui/compose/MultiCaseSuspendLambda.kt and
// app/scope/SuspendDispatchLambda.kt name it, and the app's jobs never reach it.
package d6

open class b0_2(block: Any?, continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("the library runs its own flow operators")
}
