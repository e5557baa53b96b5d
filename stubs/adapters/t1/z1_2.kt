// Stand-in: a library composable of a text style and a content lambda, restarted by ComposeLambda2 case 27; the app's jobs never reach it.
package t1

object z1_2 {
    @JvmStatic fun a(style: Any?, content: e2.o_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
