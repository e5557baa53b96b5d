// Stand-in: Material 3's local of a text field's size (internal to it), as a merged library case of app/home/ScreenContentLambda.kt (7)
// names it; the app's jobs never reach it.
package material

import androidx.compose.runtime.ProvidableCompositionLocal

object TextLocals {
    val local: ProvidableCompositionLocal<Any?> get() = throw UnsupportedOperationException("library internals, never reached")
}
