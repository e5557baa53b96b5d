// Stand-in: pending work of a frame-driven library state (d runs it), internal to Compose; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package y0

interface m1_2 {
    fun d()
}
