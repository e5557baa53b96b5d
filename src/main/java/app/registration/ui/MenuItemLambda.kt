/*
 * Composes one of three overlay-style screens chosen by kind: kind 0 renders ActionItem, kind 1
 * builds a modal in place, and any other kind renders OverlayScreen. The modal emits a dimmed
 * backdrop node, a panel node nested inside it that holds a card with the text, and a circular
 * close button. The backdrop and the close button both run onDismiss through remembered
 * ForwardingCallbackLambda wrappers. Nodes are opened with startReusableNode and must be closed in
 * reverse order by the two end(true) calls at the end.
 */
package app.registration.ui

import composable.ComposableLambdas
import graphics.ColorValues
import graphics.GraphicsFactory
import helpers.NodeHelpers
import layout.BoxLayouts
import node.NodeSetters
import app.program.ui.EmptyAction
import overlay.OverlayContents
import overlay.OverlayScreen
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import screens.ActionItem
import shape.RoundedShapes
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import widgets.CardContainer
import widgets.SurfaceBox

class MenuItemLambda private constructor(

    val kind: Int,

    val text: String,

    val onDismiss: () -> Unit

) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The flags argument is dropped; only kind, text and onDismiss are kept.
     */
    constructor(flags: Int, kind: Int, text: String, onDismiss: () -> Unit) : this(kind, text, onDismiss)

    /**
     * The two-argument form always selects kind 1, the in-place modal.
     */
    constructor(text: String, onDismiss: () -> Unit) : this(1, text, onDismiss)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, int: Int) {

        when (kind) {
            0 -> ActionItem.render(text, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1))

            // Skips the whole modal only when int masked with 0b1011 equals 2 and the composer is
            // skipping.
            1 -> if ((int and 0b1011) != 0b10 || !composer.getSkipping()) {

                // Dimmed full-screen backdrop that dismisses on click
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val backdropModifier = androidx.compose.foundation.a_2.b(
                    fillMaxSize,
                    ColorValues.withAlpha(0.6f, ColorValues.black),
                    GraphicsFactory.rectangle
                )
                // Remembers the backdrop's click wrapper keyed on onDismiss. A new
                // ForwardingCallbackLambda is stored only when onDismiss changed or the slot is
                // still empty, so recomposing with the same callback keeps the same instance.
                composer.startReplaceableGroup(1798649940)
                val dismiss = onDismiss
                val changed = composer.changed(dismiss)
                var remembered = composer.rememberedValue()
                // empty is also used by the second remembered slot below.
                val empty = ComposerDefaults.empty
                if (changed || remembered === empty) {
                    remembered = ForwardingCallbackLambda(dismiss, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onBackdropClick = remembered as () -> Unit
                composer.end(false)
                val boxModifier = androidx.compose.foundation.d_2.b(backdropModifier, false, null, onBackdropClick, 7)
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(boxModifier, composer)
                val factory = NodeSetters.constructor
                // Emits the backdrop node. While inserting, a node is created from
                // NodeSetters.constructor; otherwise the existing node at this position is reused.
                // Either way, the setters below then apply the current values.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.setNodeValue(boxPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocals
                RuntimeHelpers.setNodeValue(localMap, setLocals, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from keyHash, which avoids a write on unchanged recompositions.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.setNodeValue(materialized, setModifier, composer)

                // Panel whose clicks do not reach the backdrop
                val baseModifier = EmptyModifier.INSTANCE
                val panelModifier = androidx.compose.foundation.d_2.b(
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 32f),
                            1.0f
                        ),
                        1.0f
                    ),
                    false,
                    null,
                    EmptyAction,
                    6
                )
                val panelPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val panelKeyHash = composer.compoundKeyHash
                val panelLocalMap = composer.currentCompositionLocalMap()
                val panelMaterialized = ComposedModifiers.materialize(panelModifier, composer)
                // Opens the panel as a child of the still-open backdrop node, reusing the same
                // factory and setters; its children are emitted before either node is closed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(panelPolicy, setMeasurePolicy, composer)
                RuntimeHelpers.setNodeValue(panelLocalMap, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                    NodeHelpers.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash)
                }
                RuntimeHelpers.setNodeValue(panelMaterialized, setModifier, composer)
                // The card receives fillMaxSize as its modifier, and its content is a
                // TextContentLambda carrying text. The card and the close button are both children
                // of the panel node.
                CardContainer.render(
                    fillMaxSize,
                    RoundedShapes.percent(16),
                    0L,
                    8f,
                    ComposableLambdas.create(composer, 1493165419, true, TextContentLambda(text, 4, 0.toByte())),
                    composer,
                    1769478,
                    28
                )

                // Close button above the panel's top end corner
                val topEnd = Alignments.topEnd
                val closeModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.b_2.a.a(baseModifier, topEnd),
                        0.0f,
                        -35f,
                        1
                    ),
                    28f
                )
                // A second remembered slot in its own group holds the close button's wrapper,
                // built with kind 6. Like the backdrop's, it is replaced only when onDismiss
                // changes or the slot is empty.
                composer.startReplaceableGroup(1798651084)
                val changedAgain = composer.changed(dismiss)
                var rememberedClose = composer.rememberedValue()
                if (changedAgain || rememberedClose === empty) {
                    rememberedClose = ForwardingCallbackLambda(dismiss, 6)
                    composer.updateRememberedValue(rememberedClose)
                }
                val onCloseClick = rememberedClose as () -> Unit
                composer.end(false)
                // The close surface gets the remembered wrapper as its click action and
                // OverlayContents.closeButton as its content.
                SurfaceBox.render(
                    androidx.compose.foundation.d_2.b(closeModifier, false, null, onCloseClick, 7),
                    RoundedShapes.circle,
                    GraphicsFactory.color(4286677377L),
                    0L,
                    null,
                    4f,
                    OverlayContents.closeButton,
                    composer,
                    1769856,
                    24
                )
                // The first end(true) closes the panel node and the second closes the backdrop
                // node, matching the two startReusableNode calls in reverse.
                composer.end(true)
                composer.end(true)

            } else composer.skipToGroupEnd()

            else -> OverlayScreen.render(text, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1))
        }
    }
}
