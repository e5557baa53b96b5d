/*
 * Draws a Jetpack Compose screen where the user enters a one-time code sent to a phone number,
 * using the view model, navigator and state holders that the caller passes into the class. The
 * state moves in one loop. OtpInputField writes into otpState, and the Verify button hands
 * otpState.value to model.verifyOtp. The resend link stays disabled until countdownState reaches
 * 0, and it passes countdownState and otpInput to model.resendOtp. Mode 0 draws the layout
 * directly. Any other mode draws the same layout inside a white, full-size Surface.
 */
package app.onboarding

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common2.HeaderToggle
import app.common2.OtpInputField
import app.common2.ScreenController
import app.theme.Typography
import bd.com.aquapaints.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; every mutable value comes in as a caller-owned MutableState. Because
 * Content reads countdownState.value, any write to it from outside, such as by the model,
 * recomposes the timer text and the resend link's enabled state and colour. otpState and otpInput
 * are separate holders: this class writes only otpState.
 */
class OtpScreenLambda(
    private val model: ViewModelSourceI,
    private val context: Context,
    private val phoneNumber: String,
    private val otpState: MutableState<String>,
    private val countdownState: MutableState<Int>,
    private val scope: CoroutineScope,
    private val timeoutSeconds: Int,
    private val verificationId: String,
    private val otpInput: MutableState<String>,
    private val navigator: ScreenController,
    private val mode: Int
) {

    @Composable
    fun Content() {
        // Only 0 draws the layout here. Any other value, for example 1 or -1, takes the else
        // branch, which wraps a new instance built with mode 0, so the nesting stops after one
        // level.
        when (mode) {
            0 -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {

                /** 1. Header Design Section **/
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                ) {
                    // FillBounds stretches the artwork to the 280dp box and ignores its aspect
                    // ratio. The Row below is drawn on top of it because Box stacks its children.
                    Image(
                        painter = painterResource(R.drawable.upper_design),
                        contentDescription = "Header Design",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(280.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp, top = 25.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_aqua_new),
                            contentDescription = "Logo",
                            modifier = Modifier.width(100.dp),
                            contentScale = ContentScale.Fit
                        )
                        // The weighted spacer takes up all leftover width, which pushes the toggle
                        // against the end padding opposite the logo.
                        Spacer(modifier = Modifier.weight(1f))
                        // The current language flag is read from preferences on every
                        // recomposition. Both callbacks capture context so the model can act on it
                        // when tapped.
                        HeaderToggle(
                            model.preferences.isBengaliLanguage(),
                            { model.selectFirstOption(context) },
                            { model.selectSecondOption(context) }
                        )
                    }
                }
                /** 2. Main Content Section **/
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // The offset moves this column up 30dp only where it is drawn. Its layout slot
                    // keeps its full size, so the image after this column is still placed below
                    // the unshifted bounds.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = (-30).dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This offset adds to the parent's offset, so the image is drawn 50dp
                        // above its slot in total.
                        Image(
                            painter = painterResource(R.drawable.ic_rong_er_ustad),
                            contentDescription = "Brightwell Logo",
                            modifier = Modifier.offset(y = (-20).dp),
                            contentScale = ContentScale.Fit
                        )
                        Text(
                            text = stringResource(R.string.enter_otp),
                            color = Color.Black,
                            style = Typography.displayLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // phoneNumber is passed as a format argument of the string resource, so
                        // each translation decides where the number appears.
                        val message = stringResource(R.string.we_ve_sent_a_4_digit_otp_to, phoneNumber)
                        Text(
                            text = message,
                            color = Color.Gray,
                            style = Typography.titleSmall.copy(fontSize = 14.sp)
                        )

                        Spacer(modifier = Modifier.height(10.dp))

                        // The callback stores each value that OtpInputField reports as the whole
                        // contents of otpState. That value is what Verify sends, while otpInput is
                        // never written by this screen.
                        OtpInputField(null) { otpState.value = it }

                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Resending is only possible once the countdown has run out
                            Text(
                                text = stringResource(R.string.resend_otp),
                                modifier = Modifier.clickable(enabled = countdownState.value == 0) {
                                    // countdownState and otpInput are passed as state objects, not
                                    // as their current values, so the model can write to them, for
                                    // example to restart the countdown that re-disables this link.
                                    model.resendOtp(
                                        scope,
                                        timeoutSeconds,
                                        verificationId,
                                        context,
                                        countdownState,
                                        otpInput
                                    )
                                },
                                color = if (countdownState.value == 0) Color(0xFF05B8A1) else Color.Gray,
                                fontWeight = FontWeight.Bold,
                                style = Typography.titleSmall.copy(fontSize = 14.sp)
                            )

                            // Remaining time as mm:ss
                            val remaining = countdownState.value
                            // Splits the seconds into minutes and remainder. For example, 125
                            // gives 125/60 = 2 and 125%60 = 5, shown as "02:05". Minutes are not
                            // capped, so 3600 shows "60:00". Locale.US keeps the digits ASCII
                            // whatever the device language.
                            Text(
                                text = String.format(Locale.US, "%02d:%02d", remaining / 60, remaining % 60),
                                color = Color.Black,
                                style = Typography.titleSmall.copy(fontSize = 14.sp)
                            )
                        }

                        Spacer(modifier = Modifier.height(10.dp))
                        // otpState.value is read when the button is clicked, not when it is
                        // composed, so the latest input is sent. There is no length or empty check
                        // here, so any value goes straight to the model along with the navigator,
                        // which it can use to move on.
                        Button(
                            onClick = {
                                model.verifyOtp(
                                    scope,
                                    context,
                                    otpState.value,
                                    timeoutSeconds,
                                    verificationId,
                                    navigator
                                )
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1)),
                            shape = RoundedCornerShape(26),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                        ) {
                            // The label comes from string resources, so it follows the language
                            // chosen in the header toggle only as far as the resources are
                            // resolved again.
                            Text(text = stringResource(R.string.verify))
                        }

                        Spacer(modifier = Modifier.height(10.dp))
                        // The change-number link pops the navigator's back stack. Nothing on this
                        // screen clears otpState, otpInput or countdownState before leaving.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // Wrong phone number prompt
                            Text(
                                text = stringResource(R.string.wrong_phone_number),
                                color = Color.Gray,
                                fontSize = 14.sp
                            )

                            // This keeps a fixed 5dp gap between the prompt and the link while the
                            // centred Row places the pair as one unit.
                            Spacer(modifier = Modifier.width(5.dp))

                            // Change number link
                            Text(
                                text = stringResource(R.string.change_number),
                                modifier = Modifier.clickable { navigator.popBackStack() },
                                color = Color(0xFF05B8A1),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Placed after the offset column in the outer column. Because the offset does
                    // not shrink that column's measured height, the 30dp the content was lifted
                    // stays as blank space above this image.
                    Image(
                        painter = painterResource(R.drawable.ic_desher_rong),
                        contentDescription = "Brightwell Logo",
                        contentScale = ContentScale.Fit
                    )
                }
            }

            else -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // The wrapper reuses every constructor value unchanged except mode, so both
                // branches share the same state holders, scope and navigator.
                OtpScreenLambda(
                    model,
                    context,
                    phoneNumber,
                    otpState,
                    countdownState,
                    scope,
                    timeoutSeconds,
                    verificationId,
                    otpInput,
                    navigator,
                    0
                ).Content()
            }
        }
    }
}
