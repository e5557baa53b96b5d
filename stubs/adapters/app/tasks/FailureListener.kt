// Stand-in: play-services' task failure listener, not available here.
package app.tasks

fun interface FailureListener {
    fun onFailure(exception: Exception)
}
