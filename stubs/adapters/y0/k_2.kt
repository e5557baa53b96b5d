// Stand-in: a library's frame callback value (x), internal to Compose; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package y0

object k_2 {
    @JvmField val x: Any? = null
}
