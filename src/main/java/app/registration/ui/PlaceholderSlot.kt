/*
 * Decoration slot for a text field. It shows the hint text at full width in the hint style only
 * while the form state's annotated text is empty. It then always renders the inner field content
 * it was given. The replace-group key depends on kind, so the two row variants keep separate slot
 * groups.
 */
package app.registration.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.c_2 as SizeKt
import input.BkashFormState
import input.annotatedText
import material.TextComposable
import runtime.Composer
import style.TextAlign
import theme.AppAppearance
import theme.ColorPalette
import ui.EmptyModifier

class PlaceholderSlot(
    private val text: String,
    private val textState: MutableState<Any>,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(content: Function2<Composer, Int, Unit>, composer: Composer, flags: Int) {
        // When the low bits (0xe) of flags are zero, the caller did not report whether content
        // changed, so it is checked here: 4 if the instance changed, 2 if not.
        val changed = if ((flags and 0xe) == 0) flags or (if (composer.changedInstance(content)) 4 else 2) else flags
        // Nothing to redraw when the inner field is unchanged.
        if ((changed and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(if (kind == 0) 583421271 else 912050942)
            // textState must hold a BkashFormState; the cast throws for any other value. The hint
            // shows only for a zero-length text.
            if ((textState.value as BkashFormState).annotatedText.text.length == 0) {
                TextComposable(
                    text,
                    SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    ColorPalette.textColor,
                    0L,
                    null,
                    0L,
                    TextAlign(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    AppAppearance.typography.hintStyle,
                    composer,
                    432,
                    0,
                    65016,
                )
            }
            // The conditional group closes before content runs, so the field itself sits outside
            // the hint's group, and its slots stay stable when the hint appears or disappears.
            composer.end(false)
            // Only the 0xe bits, which describe content, are forwarded to the inner field.
            content.invoke(composer, changed and 0xe)
        }
    }
}
