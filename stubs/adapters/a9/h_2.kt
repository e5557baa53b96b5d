// Stand-in: a library modifier factory built by kind, which only a merged library case of app/ui/ComposeContentLambda.kt names; the
// app's jobs never reach it.
package a9

class h_2(private val kind: Int, first: Any?, second: Any?)
