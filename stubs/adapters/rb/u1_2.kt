// Stand-in: library composables restarted by ComposeLambda case 4 (a) and ComposeLambda2 case 3 (b); the app's jobs never reach them.
package rb

object u1_2 {
    @JvmStatic fun a(target: c6.k_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")

    @JvmStatic fun b(items: List<*>, keys: Collection<*>, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
