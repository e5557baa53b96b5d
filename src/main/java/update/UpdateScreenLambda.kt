/*
 * Composes an update prompt in two layers chosen by kind. Any kind other than 0 draws a Surface
 * with 16 percent rounded corners in the primary colour, then builds and invokes a kind-0 instance
 * with the same context and onClick inside it. Kind 0 lays out a padded column: a centred image, a
 * bold title, a smaller subtitle and a full-width button. The button's click goes to
 * ClickHandler(10, context, onClick), and UpdateButtonLambda supplies its label. Both kinds skip
 * their group when the changed bits masked with 0xb equal 2 and the composer is skipping.
 */
package update

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ClickHandler
import app.lambdas.SharedLambda
import app.theme.AppAppearance
import bd.com.aquapaints.R

class UpdateScreenLambda(
    val kind: Int,
    val context: Context,
    val onClick : SharedLambda
) : Function2<Composer, Int, Unit>{
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        when (kind) {
            0 -> {
                val res = (if(((p2 and 0xb) == 2).not() || (p1.skipping).not()) {
                    // The column is built as a composable lambda, then called through a cast with
                    // composer p1 and changed flags 1.
                    val column: @Composable () -> Unit = { Column(
                        modifier = Modifier
                            .padding(start = 18.dp, top = 30.dp, end = 18.dp, bottom = 44.dp)
                            .background(MaterialTheme.colorScheme.primary)
                    ) {

                        // The empty contentDescription gives the image no spoken description; it
                        // is 170 dp square and centred in the column.
                        Image(
                            painter = painterResource(R.drawable.force_update),
                            contentDescription = "",
                            modifier = Modifier.size(170.dp).align(Alignment.CenterHorizontally)
                        )
                        // Spacing between sections is 30 dp above the title, 14 dp before the
                        // subtitle and 28 dp before the button.
                        Spacer(Modifier.height(30.dp))
                        // The title uses primaryContainer on the primary background, at 16 sp and
                        // bold.
                        Text(
                            text = stringResource(R.string.please_update_to_latest_version),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colorScheme.primaryContainer,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.height(14.dp))
                        // The subtitle is smaller, at 12 sp, and takes its colour from
                        // AppAppearance.subtitleColor instead of the theme.
                        Text(
                            text = stringResource(R.string.update_app_subtitile),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = AppAppearance.subtitleColor,
                            fontSize = 12.sp
                        )
                        Spacer(Modifier.height(28.dp))
                        // The button is 50 dp tall; the click action lives in ClickHandler kind
                        // 10, which receives both the context and the onClick lambda.
                        Button(
                            onClick = ClickHandler(10, context, onClick),
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            content = UpdateButtonLambda as @Composable RowScope.() -> Unit
                        )
                    } }
                    (column as (Composer, Int) -> Unit)(p1, 1)


                } else {

                    p1.skipToGroupEnd()

                } as? Unit) ?: return
            }

            else -> {
                // Uses the same skip test as kind 0.
                val res = (if(((p2 and 0xb) == 2).not() || (p1.skipping).not()) {
                    val surface: @Composable () -> Unit = { Surface(
                        shape = RoundedCornerShape(16),
                        color = MaterialTheme.colorScheme.primary
                    ) {
                        // The kind-0 instance is invoked with the outer composer p1 and changed
                        // flags 0, so the column is composed as the Surface's content.
                        UpdateScreenLambda(
                            kind = 0,
                            context = context,
                            onClick = onClick
                        ).invoke(p1, 0)
                    } }
                    (surface as (Composer, Int) -> Unit)(p1, 1)
                } else {

                    p1.skipToGroupEnd()

                } as? Unit) ?: return
            }
        }
    }
}
