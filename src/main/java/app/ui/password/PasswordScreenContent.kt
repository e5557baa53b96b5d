/*
 * Renders a change-password form in Compose: a top bar, three password fields and a confirm
 * button. Every field value, error flag, visibility flag and the button's enabled flag is a
 * MutableState owned by the caller, so the caller and any code it shares them with see the same
 * values. Typing writes straight into those states. Pressing confirm validates the three values
 * and sets the error flags. Only when all checks pass does it launch changePassword on the
 * supplied coroutine scope.
 */
package app.ui.password

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.common2.ScreenController
import app.ui.password.LoginViewModelSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// mode 0 draws the scaffold with the password form; any other mode wraps mode 0 in a full-size surface.
@Composable
fun PasswordScreenContentImpl(
    mode: Int,
    viewModel: ScreenController,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    currentPasswordError: MutableState<Boolean>,
    currentPasswordErrorVisible: MutableState<Boolean>,
    newPasswordError: MutableState<Boolean>,
    newPasswordErrorVisible: MutableState<Boolean>,
    confirmPasswordError: MutableState<Boolean>,
    confirmPasswordErrorVisible: MutableState<Boolean>,
    isActionButtonEnable: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    viewModelToken: MutableState<Boolean>,
    loginViewModel: LoginViewModelSource,
    context: Context
) {
    // Mode 0 is the base case; the else branch calls this function again with 0, so the recursion
    // stops after one level.
    if (mode == 0) {
        // Applying the Scaffold's paddingValues to the column keeps the form from being drawn
        // under the top bar.
        Scaffold(topBar = { PasswordTopBar(viewModel) }) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                Spacer(modifier = Modifier.height(10.dp))
                // Fields span the full width, less 15 dp on each side.
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
                    // The isError flag is set only by the confirm button, not while typing, so an
                    // error stays shown until the next press. The field is masked unless its
                    // visibility state is true.
                    OutlinedTextField(
                        value = currentPassword.value,
                        onValueChange = { currentPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = PasswordLabelContent.currentPasswordLabel,
                        trailingIcon = { PasswordVisibilityIcon(currentPasswordErrorVisible) },
                        isError = currentPasswordError.value,
                        visualTransformation = if (currentPasswordErrorVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        maxLines = 1
                    )

                    // This field uses the same pattern as the one above. Its error flag is also
                    // set when its value differs from the retyped value.
                    OutlinedTextField(
                        value = newPassword.value,
                        onValueChange = { newPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = PasswordLabelContent.newPasswordLabel,
                        trailingIcon = { PasswordVisibilityIcon(newPasswordErrorVisible) },
                        isError = newPasswordError.value,
                        visualTransformation = if (newPasswordErrorVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        maxLines = 1
                    )

                    // The transformation is written with a negated condition, but it behaves like
                    // the two fields above: the text is masked unless the visibility state is
                    // true.
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = PasswordLabelContent.retypePasswordLabel,
                        trailingIcon = { PasswordVisibilityIcon(confirmPasswordErrorVisible) },
                        isError = confirmPasswordError.value,
                        visualTransformation = if (!confirmPasswordErrorVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                    // Example: current "a", new "x1", retype "x2" leaves currentPasswordError
                    // false but sets newPasswordError and confirmPasswordError, because the values
                    // differ, so nothing is sent. With new and retype both "x1", all three flags
                    // are false and the change is launched. The button is clickable only while
                    // isActionButtonEnable is true.
                    Button(
                        onClick = {
                            val currentPw = currentPassword.value
                            val newPw = newPassword.value
                            val confirmPw = confirmPassword.value
                            currentPasswordError.value = currentPw.isEmpty()
                            newPasswordError.value = newPw.isEmpty() || newPw != confirmPw
                            confirmPasswordError.value = confirmPw.isEmpty() || newPw != confirmPw
                            viewModelToken.value = !newPasswordError.value && !confirmPasswordError.value && newPw != confirmPw
                            if (!currentPasswordError.value && !newPasswordError.value && !confirmPasswordError.value) {
                                // The three values are read before launch, so edits made while the
                                // request runs do not change what is sent.
                                coroutineScope.launch {
                                    // isActionButtonEnable is handed over as the state object
                                    // itself. Anything changePassword writes to it enables or
                                    // disables this button on the next recomposition.
                                    loginViewModel.changePassword(currentPw, newPw, confirmPw, context, isActionButtonEnable)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                        enabled = isActionButtonEnable.value,
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                        content = ConfirmButtonLabel.confirmButtonLabel
                    )
                }
            }
        }
    } else {
        // Fills the screen with the theme background colour. It then draws the mode 0 layout
        // inside, passing every state object through unchanged, so both modes share the same
        // state.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
            PasswordScreenContentImpl(
                0,
                viewModel,
                currentPassword,
                newPassword,
                confirmPassword,
                currentPasswordError,
                currentPasswordErrorVisible,
                newPasswordError,
                newPasswordErrorVisible,
                confirmPasswordError,
                confirmPasswordErrorVisible,
                isActionButtonEnable,
                coroutineScope,
                viewModelToken,
                loginViewModel,
                context
            )
        }
    }
}
