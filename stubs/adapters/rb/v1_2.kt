// Stand-in: a library composable restarted by ComposeLambda2 case 4; the app's jobs never reach it.
package rb

object v1_2 {
    @JvmStatic fun b(state: f2.d_2, content: Function2<*, *, *>, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
