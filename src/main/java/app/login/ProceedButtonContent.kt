/*
 * Supplies the proceed button's label. It is declared on RowScope, so it can only be called from a
 * Row-based content slot such as a Button's.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.common2.StringResolver
import app.theme.AppAppearance
import bd.com.aquapaints.R

@Composable
fun RowScope.ProceedButtonContent() {
    Text(
        text = StringResolver.resolve(R.string.proceed),
        style = AppAppearance.typography.bodyMedium
    )
}
