// Stand-in: Compose UI's MeasureScope and Measurable (h0_2, whose a measures to a placed size: c its width, v its height), as a merged
// library case of app/ui/ComposeContentLambda.kt names them; the app's jobs never reach it.
package f3

interface k0_2

interface h0_2 {
    fun a(constraints: Long): Placed

    class Placed(@JvmField val c: Int, @JvmField val v: Int)
}
