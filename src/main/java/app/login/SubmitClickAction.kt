/*
 * Handles a tap on the proceed button. It checks the typed number and, if it is not blank, starts
 * the OTP request in the caller's coroutine scope.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.common2.ScreenController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitClickAction(
    private val coroutineScope: CoroutineScope,
    private val phoneState: MutableState<TextFieldValue>,
    private val errorState: MutableState<Boolean>,
    private val viewModel: OtpVerifyViewModelSource,
    private val forgotPassword: Boolean,
    private val context: Context,
    private val isButtonEnabled: MutableState<Boolean>,
    private val onSuccess: ScreenController?,
) : () -> Unit {

    override fun invoke() {

        // Surrounding spaces are dropped, so "  0171 " is sent as "0171", and an entry of only
        // spaces counts as empty.
        val rocketNumber =
            phoneState.value.text.trim().toString()

        // This is set on every tap, so a later non-empty submit clears an earlier error.
        errorState.value = rocketNumber.isEmpty()

        if (!errorState.value) {
            // invoke returns at once. The request runs in coroutineScope and stops if that scope
            // is cancelled.
            coroutineScope.launch {
                SendOtpCoroutine(
                    viewModel = viewModel,
                    rocketNumber = rocketNumber,
                    forgotPassword = forgotPassword,
                    context = context,
                    isButtonEnabled = isButtonEnabled,
                    onSuccess = onSuccess
                )
            }
        }
    }
}
