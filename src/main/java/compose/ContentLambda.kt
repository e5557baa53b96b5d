/*
 * Replays one stored ContentBody call as a (Composer, Int) composable lambda. The constructor
 * keeps the modifier, list state, padding, arrangement, alignment, fling behavior, enabled flag,
 * click callback and two flag words. Each invoke hands these values back to ContentBody unchanged.
 */
package compose

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import common.ContentBody
import androidx.compose.ui.Alignment
import runtime.ChangedFlags
import runtime.Composer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement

class ContentLambda : (Composer, Int) -> Unit {
    private val modifier: Modifier
    private val owner: LazyListState
    private val colors: PaddingValues
    private val shape: Arrangement.Vertical
    private val border: Alignment.Horizontal
    private val elevation: FlingBehavior
    private val enabled: Boolean
    private val onClick: (Any?) -> Unit
    private val flags: Int
    private val extraFlags: Int
    constructor(
        modifier: Modifier,
        owner: LazyListState,
        boxScope: PaddingValues,
        shapeSpec: Arrangement.Vertical,
        border: Alignment.Horizontal,
        borderSpec: FlingBehavior,
        enabled: Boolean,
        function1: (Any?) -> Unit,
        flags: Int,
        extraFlags: Int
    ) {
        this.modifier = modifier
        this.owner = owner
        colors = boxScope
        shape = shapeSpec
        this.border = border
        elevation = borderSpec
        this.enabled = enabled
        onClick = function1
        this.flags = flags
        this.extraFlags = extraFlags
    }
    /**
     * The incoming changed argument is ignored. Only the stored flags are used: they are ORed with
     * 1 so bit 0 is always set, which turns 6 into 7, and then passed through
     * ChangedFlags.updateChangedFlags. extraFlags is passed through untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        modifier.ContentBody(
            owner,
            colors,
            shape,
            border,
            elevation,
            enabled,
            onClick,
            composer,
            ChangedFlags.updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}
