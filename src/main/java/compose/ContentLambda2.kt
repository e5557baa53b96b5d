/*
 * Replays one stored ContentBody2 call as a (Composer, Int) composable lambda. The constructor
 * keeps thirteen values: the modifier, list state, padding, checked and enabled flags, fling
 * behavior, horizontal alignment, vertical arrangement, vertical alignment, elevation spec, click
 * callback and three flag words. Each invoke passes them back to ContentBody2 in field order.
 */
package compose

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import common.ContentBody2
import androidx.compose.ui.Alignment
import layout.VerticalAlignment
import runtime.ChangedFlags
import runtime.Composer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import widgets.ElevationSpec
import androidx.compose.foundation.layout.Arrangement

class ContentLambda2 : (Composer, Int) -> Unit {
    private val modifier: Modifier
    private val owner: LazyListState
    private val colors: PaddingValues
    private val checked: Boolean
    private val shape: FlingBehavior
    private val enabled: Boolean
    private val interactionSource: Alignment.Horizontal
    private val content: Arrangement.Vertical
    private val border: VerticalAlignment
    private val elevation: ElevationSpec
    private val onClick: (Any?) -> Unit
    private val flags: Int
    private val extraFlags: Int
    private val moreFlags: Int
    constructor(
        modifier: Modifier,
        owner: LazyListState,
        coreColors: PaddingValues,
        checked: Boolean,
        borderSpec: FlingBehavior,
        enabled: Boolean,
        interactionSource: Alignment.Horizontal,
        shapeSpec: Arrangement.Vertical,
        verticalAlignment: VerticalAlignment,
        elevationSpec: ElevationSpec,
        function1: (Any?) -> Unit,
        flags: Int,
        extraFlags: Int,
        moreFlags: Int
    ) {
        this.modifier = modifier
        this.owner = owner
        colors = coreColors
        this.checked = checked
        // The FlingBehavior argument is stored in shape, so it reaches ContentBody2 in the fifth
        // position, right after checked.
        shape = borderSpec
        this.enabled = enabled
        this.interactionSource = interactionSource
        // The Arrangement.Vertical argument lands in content, and the VerticalAlignment argument
        // lands in border on the next line; the names differ from the constructor's.
        content = shapeSpec
        border = verticalAlignment
        elevation = elevationSpec
        onClick = function1
        this.flags = flags
        this.extraFlags = extraFlags
        this.moreFlags = moreFlags
    }
    /**
     * changed is ignored. flags gets bit 0 forced on before updateChangedFlags, extraFlags goes
     * through updateChangedFlags without that bit, and moreFlags is passed raw.
     */
    override fun invoke(composer: Composer, changed: Int) {
        modifier.ContentBody2(
            owner,
            colors,
            checked,
            shape,
            enabled,
            interactionSource,
            content,
            border,
            elevation,
            onClick,
            composer,
            ChangedFlags.updateChangedFlags(flags or 1),
            ChangedFlags.updateChangedFlags(extraFlags),
            moreFlags
        )
    }
}
