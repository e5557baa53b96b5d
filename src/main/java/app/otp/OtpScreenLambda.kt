/*
 * Renders an OTP entry screen in one of two variants chosen by id. Id 0 builds a Scaffold whose
 * top bar comes from composable and o_2 over a ScreenLambdas built from viewModel, and whose body
 * is the OTP form. Any other id draws a full-size Surface with the theme background colour and
 * calls the id 0 variant inside it. The form reads and writes otpState and showPassword, which the
 * caller owns, and reports user actions only through the resend and submit callbacks. The caller
 * computes isError and isValidOtp; the form only displays them.
 */
package app.otp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.ScreenLambdas
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.otp.OtpData
import e2.composable
import e2.o_2
import app.common2.ScreenController
import theme.AppTypography
import app.theme.AppAppearance.subtitleColor as SubtitleColor

/**
 * Each branch evaluates to Unit. Every id other than 0 makes exactly one nested call with id 0, so
 * the recursion is never more than one level deep.
 */
@Composable
fun OtpScreenLambda(
    id: Int,
    viewModel: ScreenController,
    otpData: OtpData,
    otpState: MutableState<String>,
    isError: Boolean,
    onResendClicked: ResendOtpAction,
    onSubmitClicked: OtpInputHandler,
    isValidOtp: Boolean,
    showPassword: MutableState<Boolean>
): Unit = when (id) {
    // The padding values that the Scaffold supplies are handed to the form, so the form's content
    // is laid out below the top bar.
    0 ->
        Scaffold(topBar = composable(o_2(-1716462012, ScreenLambdas(viewModel, 26), true))) { paddingValues ->
            otpData.OtpFormContent(
                paddingValues,
                otpState,
                isError,
                showPassword,
                onResendClicked,
                onSubmitClicked,
                isValidOtp
            )
        }

    else -> {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.background
        ) {
            // Every argument is passed through unchanged with id fixed at 0, so the Surface
            // contains the Scaffold variant; if this id were not 0, the call would recurse without
            // end.
            OtpScreenLambda(
                id = 0,
                viewModel = viewModel,
                otpData = otpData,
                otpState = otpState,
                isError = isError,
                onResendClicked = onResendClicked,
                onSubmitClicked = onSubmitClicked,
                isValidOtp = isValidOtp,
                showPassword = showPassword
            )
        }
    }
}

/**
 * Extension on OtpData, so the subtitle can read msisdn directly. Lays out, top to bottom inside
 * the scaffold padding, a title, a subtitle, the OTP field, a resend link and a submit button,
 * with fixed dp spacers between them.
 */
@Composable
private fun OtpData.OtpFormContent(
    paddingValues: PaddingValues,
    otpState: MutableState<String>,
    isError: Boolean,
    showPassword: MutableState<Boolean>,
    onResendClicked: ResendOtpAction,
    onSubmitClicked: OtpInputHandler,
    isValidOtp: Boolean
) = Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
    Spacer(modifier = Modifier.height(10.dp))
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {

        Text(
            text = stringResource(id = R.string.enter_otp),
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.Bold,
            style = AppTypography.body1,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // String.replace swaps every occurrence of the literal word number in the resource text
        // for msisdn. If the resource does not contain that word, the text is shown unchanged.
        Text(
            text = stringResource(id = R.string.enter_password_subtitle).replace(
                "number",
                this@OtpFormContent.msisdn.toString()
            ),
            color = SubtitleColor,
            style = AppTypography.caption,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The field is controlled: each keystroke is written to otpState, and the displayed text
        // is read back from it, so nothing here filters or limits the input. The text is masked
        // unless showPassword is true.
        TextField(
            value = otpState.value,
            onValueChange = { otpState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "OTP") },
            trailingIcon = {
                IconButton(onClick = { showPassword.value = !showPassword.value }) {
                    // The icon follows showPassword: VisibilityOff while the code is shown and
                    // Visibility while it is masked. With a null contentDescription, the icon has
                    // no accessibility label.
                    Icon(
                        imageVector = if (showPassword.value)
                            Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null
                    )
                }
            },
            isError = isError,
            visualTransformation = if (showPassword.value)
                VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Clickable text rather than a button. It has no enabled state, so every tap calls
        // onResendClicked, including repeated taps.
        Text(
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onResendClicked.invoke() },
            text = stringResource(id = R.string.resend_otp),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTypography.caption,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // Sends otpState as it is when the button is clicked. The button stays disabled until
        // isValidOtp is true, so an empty or incomplete code is blocked only when the caller
        // reports it as invalid.
        Button(
            onClick = {
                onSubmitClicked.invoke(
                    otpState.value
                )
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = isValidOtp
        ) {
            Text(text = "Submit")
        }
    }
}
