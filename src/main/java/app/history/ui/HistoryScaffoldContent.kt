/*
 * Wraps a Scaffold in a full-screen surface in the theme's background colour, with the screen
 * toolbar on top and the password form as the body. The caller owns every MutableState holder and
 * passes each straight through, so the form reads and writes state that outlives each
 * recomposition of this lambda.
 */
package app.history.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.common2.ScreenController
import app.navigation.ScreenToolbar

// Full screen surface holding the scaffold with the toolbar and the password form.
internal fun passwordScreenContent(
    screenController: ScreenController,
    currentPassword: MutableState<TextFieldValue>,
    newPassword: MutableState<TextFieldValue>,
    currentPasswordError: MutableState<Boolean>,
    newPasswordError: MutableState<Boolean>,
    currentPasswordVisible: MutableState<Boolean>,
    newPasswordVisible: MutableState<Boolean>,
    submitEnabled: MutableState<Boolean>,
): @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        // passwordFormContent runs during composition and returns the lambda the Scaffold invokes
        // with its inner padding.
        Scaffold(
            topBar = { ScreenToolbar(screenController) },
            content = passwordFormContent(
                currentPassword,
                newPassword,
                currentPasswordError,
                newPasswordError,
                currentPasswordVisible,
                newPasswordVisible,
                submitEnabled,
            ),
        )
    }
}
