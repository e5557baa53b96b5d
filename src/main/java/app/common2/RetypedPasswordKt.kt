/*
 * Holds all state for a change-password screen with three fields: old, new and repeated new. Each
 * field has its own text, a flag toggled by onToggleVisibility and a validity flag. All of it is
 * passed to PasswordScreenContent inside the common top bar, so that composable keeps no field
 * state of its own. Callbacks pick which state to change by PasswordField value. The view model,
 * coroutine scope and context are shared with the content, and the content reports a mismatch
 * through showError.
 */
package app.common2

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import bd.com.aquapaints.R
import app.ui.password.LoginViewModelSource
import topbar.TopBarCommon

@Composable
fun RetypedPasswordScreen(
    navController: ScreenController
) {
    var oldPassword by remember { mutableStateOf("") }
    var confirmOldPassword by remember { mutableStateOf(false) }

    var newPassword by remember { mutableStateOf("") }
    var confirmNewPassword by remember { mutableStateOf(false) }

    var secondNewPassword by remember { mutableStateOf("") }
    var secondConfirmNewPassword by remember { mutableStateOf(false) }

    var validOld by remember { mutableStateOf(false) }
    var validNew by remember { mutableStateOf(false) }
    var validSecondNew by remember { mutableStateOf(false) }

    var showToastPasswordNotMatch by remember { mutableStateOf(false) }


    // viewModel() returns the instance scoped to the current owner, so the same object is reused
    // across recompositions.
    val loginViewModelSource: LoginViewModelSource = viewModel()


    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    // The toast is shown while showToastPasswordNotMatch is true, and that flag is set only
    // through the showError callback.
    if (showToastPasswordNotMatch) {
        Toast.makeText(context, stringResource(R.string.rytyped_password_error), Toast.LENGTH_SHORT).show()
    }


    var buttonEnabled by remember { mutableStateOf(true) }


    // The padding supplied by the top bar is not used by this content.
    TopBarCommon(false) { _ ->
        PasswordScreenContent(
            oldPassword = oldPassword,
            newPassword = newPassword,
            secondNewPassword = secondNewPassword,
            confirmOldPassword = confirmOldPassword,
            confirmNewPassword = confirmNewPassword,
            secondConfirmNewPassword = secondConfirmNewPassword,
            validOld = validOld,
            validNew = validNew,
            validSecondNew = validSecondNew,

            buttonEnabled = buttonEnabled,

            onToggleVisibility = { which ->
                when (which) {
                    // Each branch flips only the flag of the named field and leaves the other two
                    // unchanged.
                    PasswordField.OLD -> confirmOldPassword = !confirmOldPassword
                    PasswordField.NEW -> confirmNewPassword = !confirmNewPassword
                    PasswordField.SECOND_NEW -> secondConfirmNewPassword = !secondConfirmNewPassword
                }
            },
            onClearPassword = { which ->
                when (which) {
                    // Clearing empties only that field's text. Its toggle and validity flags keep
                    // their values.
                    PasswordField.OLD -> oldPassword = ""
                    PasswordField.NEW -> newPassword = ""
                    PasswordField.SECOND_NEW -> secondNewPassword = ""
                }
            },
            onNavigateBack = {

                navController.popBackStack()

            },

            scope = coroutineScope,

            showError = {
                showToastPasswordNotMatch = it
            },

            loginViewModelSource = loginViewModelSource,

            context = context
        )
    }

}
