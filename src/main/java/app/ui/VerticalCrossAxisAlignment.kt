/*
 * Aligns content vertically, ignoring layout direction, by asking the wrapped vertical alignment
 * where a zero-size item goes within size. Equality compares that alignment, and the hash uses its
 * bias bits.
 */
package app.ui

import ui.VerticalAlignment
import units.LayoutDirection

class VerticalCrossAxisAlignment(@JvmField val vertical: VerticalAlignment) : AlignmentSpec() {
    override fun measureSpacing(size: Int, layoutDirection: LayoutDirection): Int = vertical.align(0, size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false
        if (vertical != other.vertical) return false
        return true
    }

    override fun hashCode(): Int = vertical.bias.toBits()

    override fun toString(): String = "VerticalCrossAxisAlignment(vertical=$vertical)"
}
