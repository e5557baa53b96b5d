// Stand-in: a library composable restarted by ComposeLambda case 3; the app's jobs never reach it.
package a9

object r_2 {
    @JvmStatic fun a(target: k_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
