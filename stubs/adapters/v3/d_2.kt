// Stand-in: a library object whose suspend step (c) a merged case runs, internal to the library it came from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package v3

interface d_2 {
    suspend fun c(): Any?
}
