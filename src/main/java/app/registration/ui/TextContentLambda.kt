package app.registration.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import app.common2.AppComponents
import app.common2.TextUnits
import font.FontWeight
import graphics.Colors
import image.RemoteImages
import material.MaterialText
import picker.PickerText
import picker.SemanticsBlocks
import runtime.Composer
import runtime.ComposerHelpers
import scale.ContentScales
import text.TextStyle

class TextContentLambda : (Composer, Int) -> Unit {
    val mode: Int
    val text: String

    /**
     * This constructor always selects mode 2, the error message.
     */
    constructor(text: String, changed: Int) {
        this.mode = 2
        this.text = text
    }

    constructor(text: String, mode: Int, marker: Byte) {
        this.mode = mode
        this.text = text
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Modes 0 and 3 render the same plain text with the default style.
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialText.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fontSize = TextUnits.sp(16)
                    val weight = FontWeight(400)
                    // A fixed ARGB value of 4282664004 in hex is 0xFF444444, an opaque dark grey.
                    val color = Colors.fromArgb(4282664004L)
                    // The last argument is a defaults mask; only color, fontSize and weight are
                    // given explicitly.
                    val style = TextStyle(color, fontSize, weight, null, 0L, 0, 0L, 16777208)
                    MaterialText.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                }
            }
            // Mode 2 never skips; bit 0 forces it to recompose every time.
            2 -> AppComponents.ErrorMessage(text, composer, ComposerHelpers.updateChangedFlags(1))
            3 -> {
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialText.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The text is used as the image URL, filling all space, with a fixed content
                    // description.
                    RemoteImages.RemoteImage(
                        text, "Advertisement", SizeKt.FillWholeMaxSize, null, ContentScales.imageScale,
                        composer, 1573296, 952
                    )
                }
            }
            5 -> {
                // Modes 5 and up use the two-bit mask 3 for the picker's text.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The title's semantics are cleared and replaced, so screen readers announce
                    // the block instead of the raw text.
                    val element = ClearAndSetSemanticsElement(SemanticsBlocks.titleBlock)
                    PickerText.Text(text, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131068)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val element = ClearAndSetSemanticsElement(SemanticsBlocks.headlineBlock)
                    PickerText.Text(text, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131068)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    PickerText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
                }
            }
        }
    }
}
