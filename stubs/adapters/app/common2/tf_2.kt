// Stand-in: the alpha modifier of a popup's layout, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package app.common2

object tf_2 {
    @JvmStatic fun a(modifier: Any?, alpha: Float): androidx.compose.ui.Modifier = throw UnsupportedOperationException("library internals, never reached")
}
