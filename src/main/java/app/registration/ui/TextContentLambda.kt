/*
 * Draws content for a text value, chosen by mode. Modes 0 and 3 show plain text. Mode 1 shows the
 * text at 16 sp with weight 400 in a fixed color. Mode 4 uses the text as a remote image source
 * that fills the available size. Each mode first skips when the masked changed bits equal 2 and
 * the composer permits skipping.
 */
package app.registration.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.c_2 as SizeKt
import app.common2.TextUnits
import graphics.Colors
import image.RemoteImages
import material.MaterialText
import runtime.Composer
import scale.ContentScales
import text.TextStyle

class TextContentLambda : (Composer, Int) -> Unit {
    val mode: Int
    val text: String

    constructor(text: String, mode: Int, marker: Byte) {
        this.mode = mode
        this.text = text
    }

    override fun invoke(composer: Composer, changed: Int) {
        // A mode of 2, or any value outside 0 to 4, matches no branch, so invoke returns without
        // composing anything.
        when (mode) {
            0 -> {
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
                    val color = Colors.fromArgb(4282664004L)
                    // This style is built again on every recomposition from the constant values
                    // above and replaces the default text style.
                    val style = TextStyle(color, fontSize, weight, null, 0L, 0, 0L, 16777208)
                    MaterialText.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                }
            }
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
                    RemoteImages.RemoteImage(
                        text, "Advertisement", SizeKt.FillWholeMaxSize, null, ContentScales.imageScale,
                        composer, 1573296, 952
                    )
                }
            }
        }
    }
}
