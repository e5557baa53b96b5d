/*
 * Draws the localized proceed label inside a RowScope, using the theme's button-content color, a
 * 16 sp size from SpacingTokens and the prominent font weight.
 */
package app.nid

import app.common2.SpacingTokens
import app.common2.StringResolver
import androidx.compose.foundation.layout.RowScope
import app.ui.material.TextComposable
import app.ui.text.FontWeights
import app.ui.text.TextOptions
import app.ui.theme.AppColors
import androidx.compose.runtime.Composable
import bd.com.aquapaints.R

@Composable
fun RowScope.ProceedButtonContent() {
    TextComposable(
        text = StringResolver.resolve(R.string.proceed),
        color = AppColors.buttonContent,
        style = TextOptions(fontSize = SpacingTokens.sp(16), fontWeight = FontWeights.prominent)
    )
}
