// Stand-in: a popup layout's content built by kind, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g4

import androidx.compose.runtime.MutableState

class e_2(kind: Int, content: MutableState<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
