// Stand-in: Material 3's outlined text-field border draw block (internal to it), as a merged library case of
// app/home/ScreenContentLambda.kt (9) names it; the app's jobs never reach it.
package material

import androidx.compose.ui.graphics.drawscope.DrawScope

class BoxScopeDraw(kind: Int, color: Any?, scope: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = throw UnsupportedOperationException("library internals, never reached")
}
