/*
 * Fills a builder's anchor map for a sheet. Hidden always sits at peekHeight. HalfExpanded sits at
 * half of it, and Expanded at peekHeight minus the height, floored at zero.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class AnchorsBuilderLambda(
    val peekHeight: Float,
    val sheetContent: RetryAction,
    val constraints: Long,
) : Lambda<Unit>(1), (Ripple) -> Unit {

    override fun invoke(builder: Ripple) {
        val anchors = builder.anchors

        anchors[SheetState.Hidden] = peekHeight

        val mid = peekHeight / 2.0f
        // the low 32 bits of the packed size hold the height
        if ((constraints and 0xFFFFFFFFL).toInt() > mid) {
            // Added only when the height exceeds half the peek height: with peek 800 the middle is
            // 400, so a height of 300 gives no HalfExpanded anchor.
            anchors[SheetState.HalfExpanded] = mid
        }

        val h = (constraints and 0xFFFFFFFFL).toInt()
        if (h != 0) {
            // A zero height leaves Expanded out. Example: peek 800 and height 300 give 500, while
            // height 1000 gives 0.
            val coerceAtLeast = maxOf(0.0f, peekHeight - h)
            anchors[SheetState.Expanded] = coerceAtLeast
        }
    }
}
