package compose

import common.ContentBody
import layout.HorizontalAlignment
import layout.Modifier
import runtime.ChangedFlags
import runtime.Composer
import style.BorderSpec
import app.ui.BoxScope
import widgets.ShapeSpec

/**
 * This holds the arguments so ContentBody can be re-run with exactly the same values on a later
 * invoke.
 */
class ContentLambda : (Composer, Int) -> Unit {
    private val modifier: Modifier
    private val owner: ExpressionState
    private val colors: BoxScope
    private val shape: ShapeSpec
    private val border: HorizontalAlignment
    private val elevation: BorderSpec
    private val enabled: Boolean
    private val onClick: (Any?) -> Unit
    private val flags: Int
    private val extraFlags: Int
    constructor(
        modifier: Modifier,
        owner: ExpressionState,
        boxScope: BoxScope,
        shapeSpec: ShapeSpec,
        border: HorizontalAlignment,
        borderSpec: BorderSpec,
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
     * The incoming changed value is ignored. The stored flags are reused with bit 1 set, and
     * extraFlags pass through unchanged.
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
