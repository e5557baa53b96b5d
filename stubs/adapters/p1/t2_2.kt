// Adapter: Material 3's SheetState under the name the decompiled code uses (held, since the real class needs an opt-in at every use).
// a.g, the value of its internal anchored-drag state, is a stand-in: only a merged library case of app/ui/compose/ComposeLambda.kt
// reads it, and the app's jobs never reach it.
package p1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class t2_2(@JvmField val real: SheetState) {
    suspend fun c() = real.hide()
    suspend fun hide() = real.hide()

    val a: Anchors get() = throw UnsupportedOperationException("library internals, never reached")

    class Anchors(@JvmField val g: androidx.compose.runtime.State<u2_2>)
}
