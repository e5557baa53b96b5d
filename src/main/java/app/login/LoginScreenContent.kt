/*
 * Draws the phone-number entry screen used for both first sign-in and password reset, with
 * forgotPassword choosing the title and the OTP request type. A header with a background image, a
 * logo and a language selector sits above a title, a hint, a phone-number field and a proceed
 * button. The caller owns the text, error and button-enabled states, and they are shared: the
 * field writes the text, SubmitClickAction writes the error flag and starts the request, and
 * OtpResultHandler toggles the enabled flag. LoginSurface only wraps this content in a Surface
 * with the background colour.
 */
package app.login

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import app.common2.IconResolver
import app.common2.ScreenController
import app.common2.StringResolver
import app.common2.AppComponents
import app.theme.AppAppearance
import bd.com.aquapaints.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun LoginScreenContent(
    viewModel: OtpVerifyViewModelSource,
    context: Context,
    forgotPassword: Boolean,
    rocketNumberState: MutableState<TextFieldValue>,
    isError: MutableState<Boolean>,
    isButtonEnabled: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    onSubmit: ScreenController?,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // Box stacks its children, so the logo row is drawn on top of the background image rather
        // than below it.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {

            // FillWidth scales the image to the full width and keeps its aspect ratio, so the
            // header's height follows the image.
            Image(
                painter = IconResolver.resolve(R.drawable.bg_top_1),
                contentDescription = "content description",
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.FillWidth
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 36.dp)
            ) {

                Image(
                    painter = IconResolver.resolve(R.drawable.ic_nippon_new),
                    contentDescription = "content description",
                    modifier = Modifier.width(102.dp),
                    alignment = Alignment.TopStart
                )

                // The weighted spacer takes all leftover width, which pushes the language selector
                // to the right edge.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // Receives whether Bengali is the current language, plus two actions: branch 0
                // switches to English and branch 1 switches to Bengali.
                AppComponents.LanguageSelector(
                    viewModel.otpRepository.isBengaliLanguage(),
                    LanguageSwitchAction(0, viewModel, context),
                    LanguageSwitchAction(1, viewModel, context)
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
        ) {

            // The title shows the reset text in the forgotten-password flow and the get-started
            // text otherwise.
            Text(
                text = if (forgotPassword)
                    StringResolver.resolve(R.string.reset_password)
                else
                    StringResolver.resolve(R.string.get_started),
                color = MaterialTheme.colorScheme.primary,
                style = AppAppearance.typography.displayLarge
            )

            Spacer(
                modifier = Modifier.height(6.dp)
            )

            Text(
                text = StringResolver.resolve(R.string.please_enter_user_id_password),
                color = AppAppearance.colors.hint,
                style = AppAppearance.typography.bodySmall
            )

            Spacer(
                modifier = Modifier.height(30.dp)
            )

            // Every edit replaces the shared text state. The error styling appears only after a
            // submit with blank input. The phone keyboard type only picks which keyboard opens and
            // does not filter what is typed.
            TextField(
                value = rocketNumberState.value,
                onValueChange = { rocketNumberState.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { RocketNumberHintContent() },
                isError = isError.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )

            Spacer(
                modifier = Modifier.height(12.dp)
            )

            // A new SubmitClickAction is built on each composition from the current states. The
            // button is disabled while isButtonEnabled is false, which OtpResultHandler sets
            // during loading and keeps after a success.
            Button(
                onClick = SubmitClickAction(
                    coroutineScope = coroutineScope,
                    phoneState = rocketNumberState,
                    errorState = isError,
                    viewModel = viewModel,
                    forgotPassword = forgotPassword,
                    context = context,
                    isButtonEnabled = isButtonEnabled,
                    onSuccess = onSubmit
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                enabled = isButtonEnabled.value
            ) {

                ProceedButtonContent()
            }
        }
    }
}

@Composable
fun LoginSurface(
    viewModel: OtpVerifyViewModelSource,
    context: Context,
    forgotPassword: Boolean,
    rocketNumberState: MutableState<TextFieldValue>,
    isError: MutableState<Boolean>,
    isButtonEnabled: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    onSubmit: ScreenController?,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background
    ) {
        // All arguments are passed through unchanged.
        LoginScreenContent(
            viewModel = viewModel,
            context = context,
            forgotPassword = forgotPassword,
            rocketNumberState = rocketNumberState,
            isError = isError,
            isButtonEnabled = isButtonEnabled,
            coroutineScope = coroutineScope,
            onSubmit = onSubmit
        )
    }
}
