// Stand-in: Material 3's text-style provider around content (internal to it), as a merged library case of app/home/ScreenContentLambda.kt
// (6) names it; the app's jobs never reach it.
package drawing

import androidx.compose.ui.Modifier

object ShapedContent {
    @JvmStatic fun render(modifier: Modifier, style: styles.ContentStyle, content: Any, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
