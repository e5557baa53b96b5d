// Stand-in: a pointer input change (c its position), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package b3

class u_2(@JvmField val c: Long)
