/*
 * Holds the claim-success UI. ClaimSuccessScreen sets up a dialog flag and renders
 * LoyaltyClaimContent inside AppTheme with the claimed amount. ClaimSuccessContent draws a rounded
 * card that stacks a check image, two centred messages and a full-width button. Tapping the button
 * returns to the previous screen through the ScreenController.
 */
package app.render

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.loyalty.ClaimViewModel
import app.loyalty.LoyaltyClaimContent
import app.theme.AppTheme
import app.theme.ButtonBackground
import app.theme.ButtonText
import app.theme.TextSecondary
import bd.com.aquapaints.R
import java.util.Locale

@Composable
fun ClaimSuccessScreen(
    navController: ScreenController,
    amount: Int){

    val context = LocalContext.current
    // The dialog flag starts false. LoyaltyClaimContent receives the MutableState holder itself
    // rather than its current value.
    val showDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val isAboveThreshold = remember { mutableStateOf(amount >= 500) }

    val viewModel: ClaimViewModel = hiltViewModel()
    AppTheme(false) {
        // The amount and navigation controller are passed through unchanged.
        LoyaltyClaimContent(showDialog, navController, context, amount)
    }

}


@Composable
fun ClaimSuccessContent(navController: ScreenController) {

    // Clip comes before background, so the background is painted only inside corners rounded to 10
    // percent of the box size.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10))
            .background(p2.y.e),
        contentAlignment = i2.b_2.a
    ) {
        // The column spans the card's full width, with 19 dp of horizontal and 44 dp of vertical
        // padding around its contents.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 19.dp, vertical = 44.dp),
            verticalArrangement = d1.h_2.c,
            horizontalAlignment = i2.b_2.n
        ) {
            Image(
                painterResource(R.drawable.ic_check),
                contentDescription = ""
            )
            // A 29 dp spacer separates each element: image and title, title and message, message
            // and button.
            Spacer(Modifier.height(29.dp))


            val value = stringResource(R.string.your_claim_request_done);
            Text(
                value,
                textAlign = b4.i(3),
                style = TextStyle(
                    color = p2.y.b,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.V,
                    lineHeight = 23.sp
                )
            )
            Spacer(Modifier.height(29.dp))

            // The secondary message uses a smaller 12 sp size and a 20 sp line height in the
            // secondary text colour.
            val value1 = stringResource(R.string.you_will_notify_loyalty_success_failed);
            Text(
                value1,
                textAlign = b4.i(3),
                style = TextStyle(
                    color = TextSecondary,
                    fontSize = 12.sp,
                    lineHeight = 20.sp
                )
            )
            Spacer(Modifier.height(29.dp))


            // A tap anywhere in the full-width, 50 dp high box pops the back stack. The background
            // comes after the clip, so it is drawn with corners rounded to 6 percent.
            Box(
                modifier = Modifier
                    .clickable { navController.popBackStack() }
                    .fillMaxWidth(1f)
                    .clip(RoundedCornerShape(6))
                    .height(50.dp)
                    .align(i2.b_2.n)
                    .background(ButtonBackground),
                contentAlignment = i2.b_2.a
            ) {

                // Uppercasing with Locale.ROOT keeps the label the same on every device locale; a
                // Turkish locale, for example, would otherwise map "i" to a dotted capital.
                Text(
                    stringResource(R.string.goto_claim_point).uppercase(Locale.ROOT),
                    modifier = Modifier.align(i2.b_2.e),
                    textAlign = b4.i(3),
                    style = TextStyle(
                        color = ButtonText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.V
                    )
                )

            }
        }
    }


}
