/*
 * Supplies the inner content of two buttons as a composable object: a logout row with an icon and
 * a label, or an update label. Callers pass the button's RowScope and invoke one of the two shared
 * instances from the companion object. The kind number fixed at construction picks the branch on
 * every call.
 */
package app.dealer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Typography
import bd.com.aquapaints.R

class ButtonContentLambda(val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Kind 0 draws the logout row. Any other value, including negatives, falls through to the
        // update text.
        when (kind) {
            0 -> {
                // The row centres the 20 dp icon vertically against the 16 sp label, so the two
                // line up whatever the button height.
                Row(
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_log_out),
                        contentDescription = "Logout",
                        modifier = Modifier.Companion.size(20.dp),
                        tint = Color(0xFF2E3E5C)
                    )
                    // Keeps an 8 dp gap between the icon and the label.
                    Spacer(
                        modifier = Modifier.Companion.width(
                            8.dp
                        )
                    )
                    Text(
                        stringResource(R.string.logout),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
            }

            else -> Text(
                stringResource(R.string.update),
                color = MaterialTheme.colorScheme.onPrimary,
                style = Typography.bodyMedium,
            )
        }
    }

    companion object {
        /**
         * LOGOUT maps to kind 0 and UPDATE to kind 1, so a new instance built with any number
         * other than 0 shows the update label too.
         */
        @JvmField
        val LOGOUT = ButtonContentLambda(0)

        @JvmField
        val UPDATE = ButtonContentLambda(1)
    }
}
