/*
 * Moves an anchored state to a target value. If the state is already there it does nothing. When
 * animate is false it snaps to the target. Otherwise it calls animateSettle with an extra spec
 * chosen from the current position.
 */
package app.ui2

import app.coroutines.TaskScope
import app.interaction.DelaySpec
import app.interaction.SheetAnimation
import app.interaction.SpringSpec
import app.interaction.TweenSpec
import app.motion.CounterStore
import app.unit.AnchorPosition

class SwipeSettleLambda(
    val anchoredState: CounterStore,
    val target: Float,
    val animate: Boolean,
    val anchors: AnchorSet,
    val animationSpec: SheetAnimation,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val current = (anchoredState.current.value as AnchorPosition).value

        // Equality goes through AnchorPosition.areEqual on the raw values, not through the ==
        // operator.
        if (AnchorPosition.areEqual(current, target)) {
            // already at the target value

        } else if (!animate) {
            anchoredState.snapTo(AnchorPosition(target))
        } else {
            val position = (anchoredState.current.value as AnchorPosition).value
            // The position is checked against the delay, spring and tween levels in that order, so
            // when two levels are equal the earlier one wins. A position that matches none gives
            // null.
            val velocity: SheetAnimation? =
                when (AnchorPosition.areEqual(position, anchors.delayLevel)) {
                    true -> DelaySpec(0L)
                    else ->
                        when (AnchorPosition.areEqual(position, anchors.springLevel)) {
                            true -> SpringSpec()
                            else ->
                                when (AnchorPosition.areEqual(position, anchors.tweenLevel)) {
                                    true -> TweenSpec()
                                    else -> null
                                }
                        }
                }
            // animationSpec is passed along with the chosen spec, which may be null when the
            // position sits on none of the three levels.
            animateSettle(anchoredState, target, velocity, animationSpec)
        }
    }
}
