// Stand-in: a library composable restarted by ComposeLambda case 15; the app's jobs never reach it.
package g4

class y {
    fun a(changed: Int, composer: w1.o_2): Unit = throw UnsupportedOperationException("library internals, never reached")
}
