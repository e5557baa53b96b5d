// Stand-in: something a cancel listener cancels in turn, not available here.
package app.home

fun interface ResumableHandle {
    fun cancel()
}
