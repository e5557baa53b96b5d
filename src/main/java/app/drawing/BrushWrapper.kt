/*
 * Wraps a BrushKey so that two wrappers compare and hash equal exactly when their brushes do,
 * which makes them interchangeable as keys.
 */
package app.drawing

import app.geometry.BrushKey

class BrushWrapper(val brush: BrushKey) : Wrapper() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushWrapper) return false

        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        return brush.hashCode()
    }
}
