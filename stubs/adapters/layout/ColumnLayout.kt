// Adapter: Compose foundation-layout's Column measure policy (d1.u_2) under the name the decompiled code uses, with an explicit composer.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int): MeasurePolicy =
        d1.u_2.a(arrangement, alignment, composer, changed)
}
