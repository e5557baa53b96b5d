// Stand-in: Compose's Dp (a value class) boxed, c its value, as a merged library case of app/ui/ComposeContentLambda.kt names it; the
// app's jobs never reach it.
package c4

class e_2(@JvmField val c: Float)
