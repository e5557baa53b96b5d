// Stand-in: Compose UI's modifier materializer of a layout (internal to Compose UI), as merged library cases of
// app/home/ScreenContentLambda.kt (8 and 9) name it; the app's jobs never reach it.
package measure

import androidx.compose.ui.Modifier

object BoxMeasurePolicy {
    @JvmStatic fun materializerOf(modifier: Modifier): Function3<Any?, Any?, Any?, Any?> = throw UnsupportedOperationException("library internals, never reached")
}
