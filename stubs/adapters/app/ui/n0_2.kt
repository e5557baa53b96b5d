// Stand-in: a library's frame block built by kind (given the frame time), internal to Compose; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package app.ui

class n0_2(private val kind: Int, captured: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("the library runs its own frame blocks (kind $kind)")
}
