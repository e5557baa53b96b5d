/*
 * Holds the Confirm button's content, a RowScope composable showing the resolved confirm string in
 * the app's button typography.
 */
package app.ui.password

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.common2.StringResolver
import app.ui.theme.AppTypography
import bd.com.aquapaints.R

object ConfirmButtonLabel {

    val confirmButtonLabel: @Composable RowScope.() -> Unit = {
        Text(StringResolver.resolve(R.string.confirm), style = AppTypography.button)
    }
}
