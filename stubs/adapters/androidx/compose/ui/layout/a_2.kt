// Stand-in: the size-change modifier of a popup's layout, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic fun e(modifier: Any?, onSizeChanged: Function1<*, *>): Any? = throw UnsupportedOperationException("library internals, never reached")
}
