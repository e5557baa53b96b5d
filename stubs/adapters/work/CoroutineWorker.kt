// Stand-in: WorkManager's CoroutineWorker (T its result future: i sets the result, j the failure; h its work), which the app does not
// use and which is not served; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package work

interface CoroutineWorker {
    val T: Future

    suspend fun h(): Any?

    interface Future {
        fun i(result: Any?): Boolean
        fun j(failure: Throwable): Boolean
    }
}
