/*
 * Row content for the update button, showing the update_now string in AppTypography.buttonText.
 */
package update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.theme.AppTypography
import bd.com.aquapaints.R

object UpdateButtonLambda : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        // Skips when p3 masked with 0x51 equals 16 and the composer is skipping; otherwise the
        // label is composed.
        val text = (if(((p3 and 0x51) == 16) && (p2.skipping)) {
            p2.skipToGroupEnd()

        }else {

            // The label is built as a composable lambda and then called through a cast with the
            // current composer and changed flags 1.
            val label: @Composable () -> Unit = { Text(
                text = stringResource(id = R.string.update_now),
                style = AppTypography.buttonText,
            ) }
            (label as (Composer, Int) -> Unit)(p2, 1)

        } as? Unit) ?: return
    }
}
