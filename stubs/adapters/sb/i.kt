// Stand-in: a library composable of a modifier and a content lambda, restarted by ComposeLambda2 case 22; the app's jobs never reach it.
package sb

object i {
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, content: e2.o_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
