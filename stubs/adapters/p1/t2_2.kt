// Adapter: Material 3's SheetState under the name the decompiled code uses (held, since the real class needs an opt-in at every use).
package p1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class t2_2(@JvmField val real: SheetState) {
    suspend fun c() = real.hide()
    suspend fun hide() = real.hide()
}
