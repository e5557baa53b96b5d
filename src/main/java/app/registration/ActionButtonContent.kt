/*
 * Supplies the label content of two registration buttons as composable callbacks that take a
 * scope, a composer and a changed-flags value. Each shared instance fixes its variant at
 * construction, and invoke branches on it. Variant 0 draws the submit-now text with a style built
 * field by field. Any other variant draws the proceed text with a copy of the theme's button label
 * style.
 */
package app.registration

import app.common2.SpacingTokens
import app.common2.StringResolver
import app.fonts.FontWeights
import app.graphics.AppColors
import app.graphics.ColorFactory
import app.state.UiComposer
import app.text.TextOptions
import app.theme.AppAppearance
import app.widgets.TextComposable
import bd.com.aquapaints.R
import kotlin.jvm.internal.Lambda

/**
 * Label content for the registration action buttons; [variant] selects which label is drawn.
 */
class ActionButtonContent(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?) -> Any? {
    /**
     * These two shared instances are the only ones created here, so callers choose a label by
     * picking an instance rather than by passing arguments.
     */
    companion object {
        @JvmField
        val SubmitNowButton = ActionButtonContent(3, 0)

        @JvmField
        val ProceedButton = ActionButtonContent(3, 1)
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                val changed = (changedArg as Number).toInt()
                // The label is left out of this pass only when the masked flags equal 16 and the
                // composer reports skipping. Otherwise the text is rebuilt, so changes to size,
                // weight or color appear on the next pass that is not skipped.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResolver.resolve(R.string.submit_now, composer)
                    // Size 16 and weight 700 are set explicitly instead of being taken from the
                    // theme.
                    val fontSize = SpacingTokens.sp(16)
                    val fontWeight = FontWeights(700)
                    val color = ColorFactory.fromArgb(0xFFFFFFFFL)
                    TextComposable.text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextOptions(color, fontSize, fontWeight, null, 0L, 0, 0L, 16777208), composer, 0, 0, 65534
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as UiComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResolver.resolve(R.string.proceed, composer)
                    // Starts from the theme's button label style and overrides only the size, to
                    // 14, and the weight, so the style's other attributes carry over.
                    val style = TextOptions.copyOf(
                        AppAppearance.styles.buttonLabel, 0L, SpacingTokens.sp(14), FontWeights.labelWeight,
                        null, 0L, 0L, null, null, 16777209
                    )
                    // Here the color goes in as a separate argument, whereas variant 0 puts its
                    // color inside TextOptions.
                    TextComposable.text(
                        text, null, AppColors.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 384, 0, 65530
                    )
                }
                return Unit
            }
        }
    }
}
