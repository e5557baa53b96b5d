// Stand-in: a library composable restarted by ComposeLambda case 25; the app's jobs never reach it.
package k1

class b2_2 {
    fun a(changed: Int, composer: w1.o_2): Unit = throw UnsupportedOperationException("library internals, never reached")
}
