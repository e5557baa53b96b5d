// Stand-in: a library composable restarted by ComposeLambda case 21; the app's jobs never reach it.
package i3

class l1_2 {
    fun a(changed: Int, composer: w1.o_2): Unit = throw UnsupportedOperationException("library internals, never reached")
}
