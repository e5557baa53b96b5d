/*
 * Implements a row measure policy: children run horizontally, separated by the arrangement's
 * spacing, and are placed vertically by the vertical alignment. The intrinsic widths add fixed
 * children, let the weighted child needing most space per unit weight set the share for all
 * weighted children, and add spacing between children. The intrinsic heights give fixed children
 * their min intrinsic width within what remains, split the rest by weight and take the tallest
 * child. Real measurement, arrangement and placement go to RowColumnMeasurement, the arrangement
 * and RowPlacementBlock.
 */
package app.ui

import core.MeasureResults
import measure.IntrinsicMeasurable
import measure.IntrinsicMeasureScope
import measure.MeasurePolicy
import measure.MeasureResult
import measure.MeasureScope
import measure.Placeable
import shared.Utils
import ui.VerticalAlignment
import units.ConstraintsBits

class LayoutMeasurePolicy(
    @JvmField val horizontalArrangement: HorizontalArrangement,
    @JvmField val verticalAlignment: VerticalAlignment
) : MeasurePolicy, RowColumnPolicy {

    /**
     * Example: spacing 8, a fixed child 40 wide, weights 1 and 2 needing 30 and 100, per-unit
     * sizes 30 and 50, so 50 × 3 = 150, plus 40, plus 2 × 8 gives 206.
     */
    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val spacing = scope.roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightedSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (child in measurables) {
            val parentData = RowColumnImpl.parentData(child)
            val weight = RowColumnImpl.weight(parentData)
            val width = child.minIntrinsicWidth(height)
            when {
                // A child with negative weight matches neither branch and adds no width.
                weight == 0f -> {
                    fixedSize += width
                }

                weight > 0f -> {
                    totalWeight += weight
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight))
                }
            }
        }
        // Scaling the largest per-unit size by the total weight gives every weighted child at
        // least the width it asked for.
        val weightedSize = Math.round(maxWeightedSize * totalWeight)
        return (measurables.size - 1) * spacing + fixedSize + weightedSize
    }

    /**
     * As a row, the cross axis is height and the main axis is width.
     */
    override fun crossAxisSize(placeable: Placeable): Int = placeable.height

    override fun placeChildren(placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int): MeasureResult {
        // The layout is sized main axis by cross axis, and RowPlacementBlock places children at
        // the precomputed main-axis offsets.
        return MeasureResults.layout(measureScope, mainAxisLayoutSize, crossAxisLayoutSize, RowPlacementBlock(placeables, this, crossAxisLayoutSize, mainAxisPositions, 0))
    }

    /**
     * Built from the same two fields that equals compares, so equal policies hash alike.
     */
    override fun hashCode(): Int {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutMeasurePolicy) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false
        return true
    }

    override fun mainAxisSize(placeable: Placeable): Int = placeable.width

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }

    override fun arrangeMainAxis(mainAxisLayoutSize: Int, measureScope: MeasureScope, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray) {
        // Fills mainAxisPositions in place, giving the arrangement the scope's layout direction.
        horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.layoutDirection, mainAxisPositions)
    }

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val spacing = scope.roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        // Spacing is reserved first but capped at the width: three children with spacing 10 in
        // width 15 reserve 15, not 20.
        var measuredTotal = Math.min((measurables.size - 1) * spacing, width)
        var maxLineHeight = 0
        var weightTotal = 0f
        for (child in measurables) {
            val weight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
            if (weight == 0f) {
                // With unbounded width a fixed child gets its full min intrinsic width; otherwise
                // it is capped by what earlier children left.
                val available = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - measuredTotal
                val childWidth = Math.min(child.minIntrinsicWidth(Int.MAX_VALUE), available)
                measuredTotal += childWidth
                maxLineHeight = Math.max(maxLineHeight, child.minIntrinsicHeight(childWidth))
            } else if (weight > 0f) {
                weightTotal += weight
            }
        }
        // size is the width per unit weight: width 300, 100 used, weights 1 and 3 give 200 / 4 =
        // 50, so heights are asked at widths 50 and 150.
        val size = if (weightTotal == 0f) {
            0
        } else {
            if (width == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(width - measuredTotal, 0) / weightTotal)
            }
        }
        // A second pass is needed because the per-weight share is known only after every weight
        // has been summed.
        for (child in measurables) {
            val weight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
            if (weight > 0f) {
                maxLineHeight = Math.max(
                    maxLineHeight,
                    child.minIntrinsicHeight(if (size != Int.MAX_VALUE) Math.round(size * weight) else Int.MAX_VALUE)
                )
            }
        }
        return maxLineHeight
    }

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val margin = scope.roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        var baseValue = 0
        var maxValue = 0
        var sum = 0f
        for (child in measurables) {
            val parentData = RowColumnImpl.parentData(child)
            val weight = RowColumnImpl.weight(parentData)
            val dim = child.maxIntrinsicWidth(height)
            if (weight == 0f) {
                baseValue += dim
            } else if (weight > 0f) {
                sum += weight
                maxValue = Math.max(maxValue, Math.round(dim / weight))
            }
        }
        // Same rule as minIntrinsicWidth, using each child's max intrinsic width.
        return Math.round(maxValue * sum) + baseValue + ((measurables.size - 1) * margin)
    }

    /**
     * Mirrors minIntrinsicHeight, but asks children for max heights; fixed children's widths still
     * come from minIntrinsicWidth.
     */
    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val spacing = scope.roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        var measuredTotal = Math.min((measurables.size - 1) * spacing, width)
        var maxLineHeight = 0
        var weightTotal = 0f
        for (child in measurables) {
            val weight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
            if (weight == 0f) {
                val available = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - measuredTotal
                val childWidth = Math.min(child.minIntrinsicWidth(Int.MAX_VALUE), available)
                measuredTotal += childWidth
                maxLineHeight = Math.max(maxLineHeight, child.maxIntrinsicHeight(childWidth))
            } else if (weight > 0f) {
                weightTotal += weight
            }
        }
        val size = if (weightTotal == 0f) {
            0
        } else {
            if (width == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(width - measuredTotal, 0) / weightTotal)
            }
        }
        for (child in measurables) {
            val weight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
            if (weight > 0f) {
                maxLineHeight = Math.max(
                    maxLineHeight,
                    child.maxIntrinsicHeight(if (size != Int.MAX_VALUE) Math.round(size * weight) else Int.MAX_VALUE)
                )
            }
        }
        return maxLineHeight
    }

    override fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        // Unpacks the packed constraints into four bounds and passes an empty placeable array
        // sized to the child count.
        return RowColumnMeasurement.measure(
            this,
            ConstraintsBits.minWidth(constraints),
            ConstraintsBits.maxWidth(constraints),
            ConstraintsBits.minHeight(constraints),
            ConstraintsBits.maxHeight(constraints),
            measureScope.roundToPx(horizontalArrangement.spacing()),
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            measurables.size
        )
    }

    override fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long {
        if (!isPrioritizing) {
            // Without prioritising, the main axis keeps its bounds and the cross axis runs from 0
            // to crossAxisMax.
            return Utils.packConstraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
        // 262142 is the largest width that still leaves room for a height in the packed value
        val minWidth = Math.min(mainAxisMin, 262142)
        val maxWidth = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(mainAxisMax, 262142)
        // The height limit depends on the width that will be packed: the capped max width, or the
        // min width when max is unbounded.
        val heightLimit = Utils.maxAllowedForSize(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
        // An unbounded cross-axis max stays unbounded instead of taking the height limit.
        val maxHeight = if (crossAxisMax != Int.MAX_VALUE) Math.min(heightLimit, crossAxisMax) else Int.MAX_VALUE
        return Utils.packConstraints(minWidth, maxWidth, Math.min(heightLimit, 0), maxHeight)
    }
}
