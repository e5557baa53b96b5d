// Adapter: Compose foundation-layout's Box measure policy (d1.o_2.e) under the name the decompiled code uses (measurePolicy; boxPolicy, as layouts.Boxes).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = d1.o_2.e(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = d1.o_2.e(alignment, propagateMinConstraints)
}
