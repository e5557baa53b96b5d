// Stand-in: a library button composable of a click action and a content lambda, as a merged library case of
// app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package p1

object s1_2 {
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, content: e2.o_2, composer: w1.o_2,
        changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("library internals, never reached")
}
