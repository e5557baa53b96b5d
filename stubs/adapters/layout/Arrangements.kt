// Adapter: Compose foundation-layout's Arrangement constants under the name the decompiled code uses: a column's (Top) and a row's (Start).
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}
