// Stand-in: a library composable restarted by ComposeLambda case 23; the app's jobs never reach it.
package k1

object w0_2 {
    @JvmStatic fun g(target: o1.k0_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
