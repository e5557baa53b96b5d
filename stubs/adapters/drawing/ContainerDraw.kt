// Stand-in: Material 3's text-field container draw block (internal to it), as a merged library case of app/home/ScreenContentLambda.kt
// (10) names it; the app's jobs never reach it.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class ContainerDraw(kind: Int, state: Any?, scope: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = throw UnsupportedOperationException("library internals, never reached")
}
