// Adapter: Compose Foundation's BringIntoViewRequester (kept behind an opt-in) under the name and member the decompiled code uses.
package scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
class ScrollRequester(private val real: BringIntoViewRequester) {
    suspend fun scrollTo(rect: Rect) = real.bringIntoView(rect)
}
