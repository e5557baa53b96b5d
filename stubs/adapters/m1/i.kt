// Stand-in: the owner whose lifecycle a library block runs in, internal to the library it came from; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package m1

interface i
