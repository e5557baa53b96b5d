// Stand-in: a library's state holder, internal to the library it came from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package y0

interface h0_2
