/*
 * Draws the stored vector as an icon inside a composition, taking the tint for kinds 0 and 1 from
 * the palette local and passing 0L for any other kind.
 */
package app.registration.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import material.IconComposables
import material.PaletteLocals
import material.contentColor
import runtime.ComposerImpl

class ContentColorTextLambda(

    val trailingIcon: ImageVector,

    val kind: Int

) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(p1: ComposerImpl, p2: Int) {

        // Skips only when p2 masked with 0b1011 equals 2 and the composer is skipping: p2 = 2 may
        // skip, while p2 = 3 masks to 3 and always draws.
        if ((p2 and 0b1011) != 2 || !p1.getSkipping()) {

            when (kind) {
                0 -> {
                    val tint = (p1.consume(PaletteLocals.localPalette) as Color).contentColor()
                    IconComposables.icon(trailingIcon, null, null, tint, p1, 48, 4)
                }
                1 -> {
                    val tint = (p1.consume(PaletteLocals.localPalette) as Color).contentColor()
                    IconComposables.icon(trailingIcon, null, null, tint, p1, 48, 4)
                }
                else -> IconComposables.icon(trailingIcon, null, null, 0L, p1, 48, 12)
            }

        }else p1.skipToGroupEnd()
    }
}
