/*
 * Supplies the captions and icons of the registration form fields as composable callbacks that
 * take a composer and a changed-flags value. Twelve shared instances each fix a variant from 0 to
 * 11, and invoke branches on it; the else branch serves 11 and any other number. Every branch
 * first checks whether the pass can be skipped and then draws one item. That item is plain text
 * for the date, linked dealer name, division and district captions, or annotated text through
 * DealerSheetHost for the dealer code, name and bkash captions. Three progress entries draw a
 * shared icon, and the calendar icon is built once and cached in IconCache.
 */
package app.registration

import app.common2.DealerSheetHost
import app.common2.StringResolver
import app.graphics.AppColors
import androidx.compose.ui.graphics.SolidColor
import app.render.FieldIcons
import app.render.IconCache
import app.state.UiComposer
import app.vector.PathBuilder
import app.vector.VectorBuilder
import app.widgets.IconComposable
import app.widgets.TextComposable
import bd.com.aquapaints.R
import kotlin.jvm.internal.Lambda

/**
 * Labels and icons used by the registration form fields; [variant] selects which one is drawn.
 */
class FormFieldContent(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    /**
     * Instances are created only here, with arity 2 matching the two-argument invoke. A variant
     * number not listed falls to the else branch and draws the dealer code caption.
     */
    companion object {
        @JvmField
        val DateOfBirthLabel = FormFieldContent(2, 0)

        @JvmField
        val CalendarIcon = FormFieldContent(2, 1)

        @JvmField
        val ProgressIndicator = FormFieldContent(2, 2)

        @JvmField
        val LinkedDealerNameLabel = FormFieldContent(2, 3)

        @JvmField
        val DivisionLabel = FormFieldContent(2, 4)

        @JvmField
        val ProgressIndicatorTwo = FormFieldContent(2, 5)

        @JvmField
        val DistrictLabel = FormFieldContent(2, 6)

        @JvmField
        val ProgressIndicatorThree = FormFieldContent(2, 7)

        @JvmField
        val LinkedDealerCodeLabel = FormFieldContent(2, 8)

        @JvmField
        val NameLabel = FormFieldContent(2, 9)

        @JvmField
        val BkashNumberLabel = FormFieldContent(2, 10)

        @JvmField
        val DealerCodeLabel = FormFieldContent(2, 11)
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                // When the flags masked with 0xb equal 2 and the composer is skipping, nothing is
                // drawn in this pass. The same check opens every branch below, so a change to a
                // branch's content shows only on a pass that is not skipped.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This caption is a literal string, so unlike the resource-backed captions it
                    // does not follow the app's string resources.
                    TextComposable.text(
                        "Date of Birth", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The calendar vector is built once and then reused from the cache.
                    var icon = IconCache.calendarMonth
                    // The vector is built only while the cache field is null. After the first
                    // build, edits to the path below take effect only if that field is cleared.
                    if (icon == null) {
                        // The viewport is 24 by 24 units, and every coordinate below lies within
                        // it.
                        val builder = VectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(AppColors.iconFill)
                        val path = PathBuilder(0)
                        // The first subpath traces the outer frame. From (19,4) it rises to a tab
                        // spanning x 16 to 18 up to y 2, and a second tab spans x 6 to 8. Curved
                        // corners then carry it down to y 22 and back to (19,4).
                        path.moveTo(19.0f, 4.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.verticalLineTo(2.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineTo(8.0f)
                        path.verticalLineTo(2.0f)
                        path.horizontalLineTo(6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineTo(5.0f)
                        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                        path.lineTo(3.0f, 20.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(6.0f)
                        path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                        path.close()
                        // The second subpath outlines the rectangle from x 5 to 19 and y 10 to 20
                        // inside the frame.
                        path.moveTo(19.0f, 20.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineTo(10.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineTo(20.0f)
                        path.close()
                        // Six 2-by-2 squares follow in two rows. The first runs from (9,14) left
                        // to x 7, up to y 12, right to x 9 and back, covering x 7 to 9 and y 12 to
                        // 14. The others sit at x 11 and 15 and repeat at y 16 to 18.
                        path.moveTo(9.0f, 14.0f)
                        path.horizontalLineTo(7.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        path.moveTo(13.0f, 14.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        path.moveTo(17.0f, 14.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        path.moveTo(9.0f, 18.0f)
                        path.horizontalLineTo(7.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(18.0f)
                        path.close()
                        path.moveTo(13.0f, 18.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(18.0f)
                        path.close()
                        path.moveTo(17.0f, 18.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(18.0f)
                        path.close()
                        // All subpaths are added as one path with the single solid fill, so they
                        // share its color.
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        // Storing the result here lets later passes skip the construction above.
                        IconCache.calendarMonth = icon
                    }
                    // The tint AppColors.iconTint is passed separately from the fill color baked
                    // into the path.
                    IconComposable.icon(icon, null, null, AppColors.iconTint, composer, 3120, 4)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Variants 2, 5 and 7 run identical code, so the three progress instances
                    // always draw the same FieldIcons vector with a zero tint argument.
                    IconComposable.icon(FieldIcons.vector(), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This caption is resolved from string resources through the composer, not
                    // written as a literal.
                    TextComposable.text(
                        StringResolver.resolve(R.string.linked_dealer_name, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Like the date caption, this is a literal with the same trailing arguments 6,
                    // 0 and 131070.
                    TextComposable.text("Division", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposable.icon(FieldIcons.vector(), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The district caption follows the same literal pattern as the division
                    // caption above.
                    TextComposable.text("District", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposable.icon(FieldIcons.vector(), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The dealer code, name and bkash number captions all pass through
                    // DealerSheetHost.annotate and are drawn as annotated text. Whatever annotate
                    // adds therefore appears on these four captions only.
                    TextComposable.annotatedText(
                        DealerSheetHost.annotate(StringResolver.resolve(R.string.linked_dealer_code, composer)), null,
                        0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0
                    )
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Name is passed as a literal, while both dealer code captions come from
                    // resources.
                    TextComposable.annotatedText(
                        DealerSheetHost.annotate("Name"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null,
                        composer, 0
                    )
                }
                return Unit
            }
            10 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Its text is fixed in code exactly as written rather than taken from string
                    // resources.
                    TextComposable.annotatedText(
                        DealerSheetHost.annotate("bkash Number"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        null, composer, 0
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reached by variant 11 and by any variant outside 0 to 10, so an unknown
                    // variant shows the dealer code caption instead of failing.
                    TextComposable.annotatedText(
                        DealerSheetHost.annotate(StringResolver.resolve(R.string.dealer_code, composer)), null, 0L, 0L,
                        0L, 0L, 0, false, 0, 0, null, null, null, composer, 0
                    )
                }
                return Unit
            }
        }
    }
}
