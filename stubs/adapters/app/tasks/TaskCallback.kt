// Stand-in: a future's completion callback (its result or its failure) under the names the decompiled code uses, not available here.
package app.tasks

interface TaskCallback {
    fun onResult(result: Any?)

    fun handleFailure(failureCause: Throwable)

    /** The completion source the result is set on: the callback itself. */
    val source: TaskCallback get() = this

    fun setResult(result: Any?) = onResult(result)

    fun fail(failureCause: Exception) = handleFailure(failureCause)
}
