/*
 * Measure policy with two modes chosen by kind. Kind 0 takes the full maximum constraints as its
 * size and leaves placing every child to SharedLambda(28, ...). Other kinds measure the child
 * whose layoutId is "text" when measuredPlaceables is set, size the layout to that child's width
 * and a fixed row height from MaterialDimens, and let TextPlacement position it with its first and
 * last baselines.
 */
package app.textfield

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import app.lambdas.SharedLambda
import app.material.MaterialDimens
import app.material.TextPlacement

class LayoutMeasurePolicy(
    val measuredPlaceables: Function<*>?,
    val kind: Int
) : MeasurePolicy{
    override fun MeasureScope.measure(
        arg1: List<Measurable>,
        arg2: Constraints
    ): MeasureResult {
        if (kind == 0) {
            return layout(
                arg2.maxWidth,
                arg2.maxHeight,
                placementBlock = SharedLambda(28, arg1, this@LayoutMeasurePolicy) as Placeable.PlacementScope.() -> Unit
            )
        } else {
            // only the child tagged "text" is measured, and only when a text slot was given
            val textPlaceable = if ((measuredPlaceables as Function2<*, *, *>?) != null) {
                // first throws NoSuchElementException when no child has that id; minHeight is
                // reset to 0 so the text keeps its natural height.
                arg1.first { it.layoutId == "text" }.measure(arg2.copy(minHeight = 0))
            } else {
                null
            }
            // Without a text child the width falls back to 0; the height never depends on the
            // text.
            val width = Math.max(textPlaceable?.width ?: 0, 0)
            val height = MaterialDimens.textRowHeight.roundToPx()
            val firstBaseline = textPlaceable?.get(FirstBaseline)
            val lastBaseline = textPlaceable?.get(LastBaseline)
            return layout(
                width,
                height,
                placementBlock = TextPlacement(textPlaceable, null, this, width, height, firstBaseline, lastBaseline)
                        as Placeable.PlacementScope.() -> Unit
            )
        }
    }
}
