// Stand-in: a popup layout's measure policy (c), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g4

object g_2 {
    val c: androidx.compose.ui.layout.MeasurePolicy get() = throw UnsupportedOperationException("library internals, never reached")
}
