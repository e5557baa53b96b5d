/*
 * Supplies trailing icon content for dropdown fields, chosen by kind. Kind 0 delegates to
 * ExposedDropdownDefaults, and kinds 1 and 2 delegate to FlagContent.render. Any other kind draws
 * a drop-down arrow whose vector is built once and kept in ArrowDropDownCache.icon, a shared
 * static slot, so later calls reuse it.
 */
package app.registration.ui

import androidx.compose.ui.Modifier
import graphics.ColorValues
import androidx.compose.ui.graphics.SolidColor
import material.ExposedDropdownDefaults
import material.IconComposables
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import screens.FlagContent
import ui.EmptyModifier
import vector.ClosePath
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.RelativeLineTo
import vector.VectorDefaults
import widgets.ArrowDropDownCache

class ExposedDropdownTrailingIconLambda(

    val kind: Int,

    val expanded: Boolean

) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The flags argument is accepted but not stored; only expanded and kind are kept.
     */
    constructor(expanded: Boolean, flags: Int, kind: Int) : this(kind, expanded)

    override fun invoke(p1: ComposerImpl, p2: Int) {

        when (kind) {
            0 -> if ((p2 and 0b1011) != 2 || !p1.getSkipping()) {

                ExposedDropdownDefaults.INSTANCE.trailingIcon(expanded, null, p1, 0)

            } else p1.skipToGroupEnd()

            // Unlike the other branches there is no skip check here, and FlagContent.render
            // receives RuntimeHelpers.updateChangedFlags(1) instead of p2.
            1 -> FlagContent.render(expanded, p1, RuntimeHelpers.updateChangedFlags(1))

            2 -> FlagContent.render(expanded, p1, RuntimeHelpers.updateChangedFlags(1))

            else -> if ((p2 and 0b1011) != 2 || !p1.getSkipping()) {

                var icon = ArrowDropDownCache.icon
                if (icon == null) {
                    // Builds the arrow icon once and caches it
                    val builder = ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultPath = VectorDefaults.emptyPath
                    val fill = SolidColor(ColorValues.black)
                    val nodes = ArrayList<Any>(32)
                    // Path trace in the 24 by 24 viewport: start at (7,10), line to (12,15), line
                    // to (17,10), then close back to (7,10), giving a downward-pointing triangle.
                    nodes.add(MoveTo(7.0f, 10.0f))
                    nodes.add(RelativeLineTo(5.0f, 5.0f))
                    nodes.add(RelativeLineTo(5.0f, -5.0f))
                    nodes.add(ClosePath.INSTANCE)
                    ImageVectorBuilder.addPath(builder, nodes, fill)
                    icon = builder.build()
                    ArrowDropDownCache.icon = icon
                }

                // The arrow is turned over while the menu is expanded
                val rotation = if (expanded) 180.0f else 360.0f
                // A rotation of 360 degrees when collapsed looks the same as no rotation.
                val modifier: Modifier = EmptyModifier.INSTANCE
                IconComposables.icon(
                    icon,
                    "Trailing icon for exposed dropdown menu",
                    if (rotation != 0.0f) androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815) else modifier,
                    0L,
                    p1,
                    48,
                    8
                )

            } else p1.skipToGroupEnd()
        }
    }
}
