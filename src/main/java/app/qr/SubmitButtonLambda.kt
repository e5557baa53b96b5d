/*
 * Renders a button row's label text in one of four forms, chosen by the variant in the shared
 * companion instances. The submit-now and submit labels use the button text colour at 14 sp. The
 * try-again and go-home labels use fixed colours at 16 sp with emphasis weight. The RowScope
 * receiver is never read.
 */
package app.qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import app.common2.SpacingTokens
import bd.com.aquapaints.R
import app.theme.AppAppearance
import androidx.compose.material.Text
import app.colors.AppColors
import app.colors.ColorFactory
import app.font.FontWeights

class SubmitButtonLambda(private val variant: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (variant) {
            0 -> {
                val s = stringResource(R.string.submit_now)
                val style = AppAppearance.instance.labelStyle
                // The fontSize passed here takes precedence over the size in the shared label
                // style.
                Text(s, color = AppColors.buttonText, fontSize = SpacingTokens.sp(14), style = style)
            }
            // Size and weight are applied to a copy, so the shared label style itself stays
            // unchanged.
            1 -> Text(stringResource(R.string.try_again), color = ColorFactory.fromArgb(4294925918L), style = AppAppearance.instance.labelStyle.copy(fontSize = SpacingTokens.sp(16), fontWeight = FontWeights.emphasis))
            2 -> Text(stringResource(R.string.go_home), color = ColorFactory.fromArgb(4278565025L), style = AppAppearance.instance.labelStyle.copy(fontSize = SpacingTokens.sp(16), fontWeight = FontWeights.emphasis))
            else -> {
                val s = stringResource(R.string.submit)
                val style = AppAppearance.instance.labelStyle
                Text(s, color = AppColors.buttonText, fontSize = SpacingTokens.sp(14), style = style)
            }
        }
    }
    /**
     * One shared instance per label covers variants 0 to 3.
     */
    companion object {
        @JvmField val submitNow = SubmitButtonLambda(0)
        @JvmField val tryAgain = SubmitButtonLambda(1)
        @JvmField val goHome = SubmitButtonLambda(2)
        @JvmField val submit = SubmitButtonLambda(3)
    }
}
