// Stand-in: Compose UI's composed modifier (b its factory; private to Compose UI), as a merged library case of
// app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package i2

abstract class j_2 : androidx.compose.ui.Modifier.Element {
    abstract val b: Any
}
