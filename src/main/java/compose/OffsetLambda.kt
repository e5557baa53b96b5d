/*
 * Turns an incoming x/y position into an offset animation on a ScrollController. It adds the
 * stored offsets to the arguments, constrains each axis through PositionMath with the stored
 * timeMillis, and passes the results to state.delegate.animateOffset with an empty map and the
 * placement callback. The result of animateOffset is returned. Every kind runs the same steps.
 */
package compose

import common.PositionMath
import items.ScrollController

class OffsetLambda : (Int, Int, (Any?) -> Any?) -> Any? {
    private val kind: Int
    private val offsetX: Int
    private val offsetY: Int
    private val state: ScrollController
    private val timeMillis: Long
    constructor(state: ScrollController, timeMillis: Long, offsetX: Int, offsetY: Int, kind: Int) {
        this.kind = kind
        this.state = state
        this.timeMillis = timeMillis
        this.offsetX = offsetX
        this.offsetY = offsetY
    }
    override fun invoke(arg1: Int, arg2: Int, arg3: (Any?) -> Any?): Any? {
        return when (kind) {
            0 -> {
                val horizontal = arg1
                val vertical = arg2
                val placement = arg3
                // With arg1 = 10 and offsetX = 5, PositionMath.horizontal receives 15. The
                // vertical axis is handled the same way with offsetY.
                val shiftedX = horizontal + offsetX
                val constrainedX = PositionMath.horizontal(
                    shiftedX,
                    timeMillis
                )
                val constrainedY = PositionMath.vertical(
                    vertical + offsetY,
                    timeMillis
                )
                val map = emptyMap<Any, Any>()
                state.delegate.animateOffset(constrainedX, constrainedY, map, placement)
            }

            else -> {
                val horizontal = arg1
                val vertical = arg2
                val placement = arg3
                val shiftedX = horizontal + offsetX
                val constrainedX = PositionMath.horizontal(
                    shiftedX,
                    timeMillis
                )
                val constrainedY = PositionMath.vertical(
                    vertical + offsetY,
                    timeMillis
                )
                val map = emptyMap<Any, Any>()
                state.delegate.animateOffset(constrainedX, constrainedY, map, placement)
            }
        }
    }
}
