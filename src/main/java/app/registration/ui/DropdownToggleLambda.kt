/*
 * Draws an icon button whose click runs onDismiss and whose content is the stored vector, tinted
 * through ContentColorTextLambda. The click handler is wrapped in a ForwardingCallbackLambda and
 * kept in the composer's remembered slot. The same wrapper is reused across recompositions until
 * onDismiss changes. Both branches do the same work and differ only in their group keys and in the
 * kind passed to the wrapper and the content lambda.
 */
package app.registration.ui

import androidx.compose.ui.graphics.vector.ImageVector
import composable.ComposableLambdas
import material.IconButtons
import runtime.ComposerDefaults
import runtime.ComposerImpl

class DropdownToggleLambda(

    val onDismiss: () -> Unit,

    val imageVector: ImageVector,

    val kind: Int

) : Function2<ComposerImpl, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ComposerImpl, p2: Int) {

        if ((p2 and 0b1011) != 2 || !p1.getSkipping()) {

            when (kind) {
                0 -> {
                    // The replaceable group brackets only the remembered slot. end(false) closes
                    // it before iconButton is called, so the button's own groups sit outside it.
                    p1.startReplaceableGroup(-2092552876)
                    val action = onDismiss
                    val changed = p1.changed(action)
                    var remembered = p1.rememberedValue()
                    // A new wrapper is stored when changed reports a different onDismiss, or when
                    // the slot still holds ComposerDefaults.empty on first composition; otherwise
                    // the earlier instance is reused.
                    if (changed || remembered === ComposerDefaults.empty) {
                        remembered = ForwardingCallbackLambda(action, 0)
                        p1.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    p1.end(false)
                    IconButtons.iconButton(
                        onClick,
                        null,
                        false,
                        null,
                        ComposableLambdas.create(p1, -977834406, true, ContentColorTextLambda(imageVector, 0)),
                        p1,
                        24576,
                        14
                    )
                }
                else -> {
                    // Uses a different group key from kind 0, so each branch's remembered wrapper
                    // is kept apart.
                    p1.startReplaceableGroup(-2092548800)
                    val action = onDismiss
                    val changed = p1.changed(action)
                    var remembered = p1.rememberedValue()
                    if (changed || remembered === ComposerDefaults.empty) {
                        remembered = ForwardingCallbackLambda(action, 1)
                        p1.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    p1.end(false)
                    IconButtons.iconButton(
                        onClick,
                        null,
                        false,
                        null,
                        ComposableLambdas.create(p1, -1146787059, true, ContentColorTextLambda(imageVector, 1)),
                        p1,
                        24576,
                        14
                    )
                }
            }

        }else p1.skipToGroupEnd()
    }
}
