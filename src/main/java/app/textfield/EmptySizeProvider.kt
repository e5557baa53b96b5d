/*
 * Supplies a new SizeHolder built from 0L on each call.
 */
package app.textfield

import app.units.SizeHolder

object EmptySizeProvider : () -> Any {
    override fun invoke(): Any {
        return SizeHolder(0L)
    }
}
