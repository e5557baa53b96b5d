/*
 * Draws a selectable row in one of two forms chosen by kind. Kind 0 passes title, subtitle,
 * selection, enabled state and both click callbacks to OptionRow.render. Any other kind builds a
 * column node itself from a selectable modifier and runs the column content inside it. The private
 * constructor stores everything in untyped slots, and each public constructor fixes kind so that
 * invoke casts the slots back to the types placed there.
 */
package app.registration.ui

import androidx.compose.ui.Modifier
import helpers.NodeHelpers
import indication.Indication
import interaction.InteractionSource
import layout.Arrangements
import layout.ColumnLayouts
import layout.ColumnScopeImpl
import measure.LayoutMaterializers
import node.NodeSetters
import ripple.Ripple
import runtime.ComposerImpl
import runtime.NodeUpdater
import runtime.RuntimeHelpers
import screens.OptionRow
import semantics.SemanticRole
import ui.Alignments

class SelectableRowLambda private constructor(

    val kind: Int,

    val primary: Any?,

    val selected: Boolean,

    val secondary: Any?,

    val extra: Any?,

    val enabled: Boolean,

    val onClick: () -> Unit,

    val content: Function<*>

) :
    Function2<ComposerImpl, Int, Unit> {

    /**
     * Kind 1 form: primary holds the Modifier, secondary the InteractionSource and extra the
     * Ripple indication.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: InteractionSource,
        indication: Ripple,
        enabled: Boolean,
        onClick: () -> Unit,
        content: Function3<ColumnScopeImpl, ComposerImpl, Int, Unit>
    ) : this(1, modifier, selected, interactionSource, indication, enabled, onClick, content)

    /**
     * Kind 0 form: primary holds title, secondary holds subtitle and extra holds onSecondaryClick;
     * flags is not stored.
     */
    constructor(
        title: String,
        subtitle: String,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        content: Function2<ComposerImpl, Int, Unit>,
        flags: Int
    ) : this(0, title, selected, subtitle, onSecondaryClick, enabled, onClick, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ComposerImpl, p2: Int) {

        when (kind) {
            0 -> OptionRow.render(
                primary as String,
                secondary as String,
                selected,
                enabled,
                onClick,
                extra as () -> Unit,
                content as Function2<ComposerImpl, Int, Unit>,
                p1,
                RuntimeHelpers.updateChangedFlags(1572865)
            )

            else -> if ((p2 and 0b1011) != 2 || !p1.getSkipping()) {

                // These casts rely on the slots filled by the kind 1 constructor.
                val modifier = primary as Modifier
                val interactionSource = secondary as InteractionSource
                val indication = extra as Indication
                val role = SemanticRole(4)
                val clickAction = onClick
                // The selectable modifier receives selected, enabled, the interaction source, the
                // indication, SemanticRole(4) and onClick.
                val rowModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.selection.c_2.a(modifier, selected, interactionSource, indication, enabled, role, clickAction),
                    1.0f
                )
                val arrangement = Arrangements.top
                val columnContent = content as Function3<ColumnScopeImpl, ComposerImpl, Int, Unit>

                // Groups open here and close at the end in reverse order: the -483455358 and
                // -1323940314 replaceable groups, then the reusable node, then group 2058660585
                // around the content.
                p1.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.centerHorizontally, p1, 54)
                p1.startReplaceableGroup(-1323940314)
                val compositeKeyHash = p1.compoundKeyHash
                val localMap = p1.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val materializer = LayoutMaterializers.materializerOf(rowModifier)
                p1.startReusableNode()
                // A node is created while inserting; otherwise the node already at this position
                // is reused and only its values are refreshed.
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                RuntimeHelpers.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, p1)
                RuntimeHelpers.setNodeValue(localMap, NodeSetters.setCompositionLocals, p1)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is set on insert, or when the remembered value no longer matches
                // compoundKeyHash.
                if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.updateCompositeKeyHash(compositeKeyHash, p1, compositeKeyHash, setKeyHash)
                }
                // The materializer built from rowModifier is applied through a NodeUpdater before
                // the content runs.
                materializer.invoke(NodeUpdater(p1), p1, 0)
                p1.startReplaceableGroup(2058660585)
                columnContent.invoke(ColumnScopeImpl.INSTANCE, p1, 6)
                // end(false) closes group 2058660585 and end(true) closes the node; the last two
                // end(false) calls close the -1323940314 and -483455358 groups.
                p1.end(false)
                p1.end(true)
                p1.end(false)
                p1.end(false)

            } else p1.skipToGroupEnd()
        }
    }
}
