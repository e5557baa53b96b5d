// Stand-in: a popup's layout (its content restarted by ComposeLambda case 15; whether its position can be calculated, read by
// ComposeLambda2 case 14); the app's jobs never reach it.
package g4

class y {
    val canCalculatePosition: Boolean get() = throw UnsupportedOperationException("library internals, never reached")

    fun a(changed: Int, composer: w1.o_2): Unit = throw UnsupportedOperationException("library internals, never reached")
}
