// Stand-in: a library composable restarted by ComposeLambda case 4; the app's jobs never reach it.
package rb

object u1_2 {
    @JvmStatic fun a(target: c6.k_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
