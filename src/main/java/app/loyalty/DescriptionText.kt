/*
 * Draws a single add icon with the content description "Localized description", tinted with the
 * description color of the ColorScheme read from LocalContentColor. One shared instance of arity 2
 * matches the (Composer, Int) call shape.
 */
package app.loyalty

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.render.AddIcons
import androidx.compose.material3.ColorScheme
import app.ui.compose.LocalContentColor
import app.ui.compose.TitleText
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
class DescriptionText(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the flags masked with 0xb equal 2 and the composer may skip, for example
        // changed = 2; otherwise the icon is emitted again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = AddIcons.icon()
            val color = (composer.consume(LocalContentColor) as ColorScheme).descriptionColor()
            TitleText(icon, "Localized description", c_2.k(Modifier, 30f), color, composer, 432, 0)
        }
    }

    companion object {
        @JvmField val instance = DescriptionText(2)
    }
}
