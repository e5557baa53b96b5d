// Stand-in: a frame-driven library state (k0 the signal it waits for, f0 the pending work it runs on the next frame), internal to
// Compose; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package y0

interface a1_2 {
    val k0: Signal?
    val f0: Any?

    interface Signal {
        suspend fun i()
    }
}
