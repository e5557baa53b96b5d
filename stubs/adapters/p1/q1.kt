// Stand-in: a library composable of a click action, a modifier and colours, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package p1

object q1 {
    @JvmStatic fun a(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, shape: Any?, colors: Any?, containerColor: androidx.compose.ui.graphics.Color,
        contentColor: Long, elevation: Any?, composer: w1.o_2, changed: Int,
    ): Unit = throw UnsupportedOperationException("library internals, never reached")
}
