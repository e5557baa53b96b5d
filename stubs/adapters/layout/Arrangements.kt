// Adapter: Compose foundation-layout's Arrangement (Top, Start) under the name the decompiled code uses: layout.Arrangements.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
