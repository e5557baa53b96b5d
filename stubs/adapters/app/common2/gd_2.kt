// Stand-in: a library's suspend function run on a state holder (y0.h0_2), internal to the library it came from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package app.common2

object gd_2 {
    @JvmStatic suspend fun a(holder: y0.h0_2, continuation: Any?): Any? =
        throw UnsupportedOperationException("the library runs its own step")
}
