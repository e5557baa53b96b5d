// Adapter: Compose foundation-layout's Arrangement under the name and member names the decompiled code uses (d1.h_2; layouts.Arrangements,
// layout.Arrangements: columnArrangement, rowArrangement).
package d1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    /** Used both as a row's and as a column's arrangement. */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** spacedBy(space dp). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
