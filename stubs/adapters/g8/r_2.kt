// Stand-in: an icon content built by kind, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g8

import androidx.compose.ui.graphics.vector.ImageVector

class r_2(icon: ImageVector, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
