/*
 * Builds insets as the first operand minus the second, side by side, each clamped at zero, so a
 * top of 24 minus 30 gives 0 rather than -6. Values are recomputed from both operands on every
 * call, and equality and hashing follow the operand pair.
 */
package app.ui

import units.Density
import units.LayoutDirection

class SubtractedSizeMeasure(@JvmField val first: InsetsValues, @JvmField val second: InsetsValues) : InsetsValues {

    override fun top(density: Density): Int = (first.top(density) - second.top(density)).coerceAtLeast(0)

    override fun bottom(density: Density): Int = (first.bottom(density) - second.bottom(density)).coerceAtLeast(0)

    /**
     * Both operands resolve left and right with the same layout direction before subtracting.
     */
    override fun left(density: Density, layoutDirection: LayoutDirection): Int = (first.left(density, layoutDirection) - second.left(density, layoutDirection)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtractedSizeMeasure) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int = (first.hashCode() * 31) + second.hashCode()

    override fun toString(): String = "($first - $second)"

    override fun right(density: Density, layoutDirection: LayoutDirection): Int = (first.right(density, layoutDirection) - second.right(density, layoutDirection)).coerceAtLeast(0)
}
