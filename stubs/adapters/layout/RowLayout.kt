// Adapter: Compose foundation-layout's Row measure policy (app.ui.y0_2) under the name the decompiled code uses, with an explicit composer.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.Composer, changed: Int): MeasurePolicy =
        app.ui.y0_2.a(arrangement, alignment, composer, changed)
}
