/*
 * Draws the verify button's label as a Text inside the button's row, using the verify string and
 * the button content color at 16sp with the button font weight.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.colors.AppColors
import app.common2.StringResolver
import app.fonts.FontWeights
import app.theme.AppAppearance
import bd.com.aquapaints.R

class VerifyButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = StringResolver(R.string.verify),
            color = AppColors.buttonContent,
            style = AppAppearance.baseStyle.copy(
                fontSize = 16.sp,
                fontWeight = FontWeights.button
            )
        )
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so one object serves every call.
         */
        val instance: VerifyButtonContent = VerifyButtonContent()
    }
}
