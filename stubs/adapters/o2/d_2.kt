// Stand-in: Compose UI's Rect (a left, b top, c right, d bottom; f overlaps, a() its centre), as a merged library case of
// app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package o2

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(other: d_2): Boolean = throw UnsupportedOperationException("library internals, never reached")
    fun a(): Long = throw UnsupportedOperationException("library internals, never reached")
}
