/*
 * Draws the picker title: the select-date-range string, full width with padding, in the theme's
 * content color and title style. It skips when the masked changed bits equal 2 and the composer
 * permits skipping.
 */
package app.registration.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.common2.StringResolver
import bd.com.aquapaints.R
import material.ColorLocals
import material.MaterialText
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import material.TypographyLocals
import runtime.Composer
import style.TextAlign
import ui.ModifierCompanion

object DateRangeTitleLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val text = StringResolver.resolve(R.string.select_date_range, composer)
            val color = (composer.consume(ColorLocals.localColors) as ColorScheme).contentColor()
            // Filling the full width lets the TextAlign passed below place the text within the
            // whole row, not just within the text's own bounds.
            val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f).padding(16f.dp, 8f.dp)
            // Colors and typography are read from composition locals, so the title follows
            // whichever theme encloses it.
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).titleStyle
            MaterialText.Text(
                text, modifier, color, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, style,
                composer, 48, 0, 65016
            )
        }
    }
}
