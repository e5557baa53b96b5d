package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.password.LoginViewModelSource
import app.ui.password.PasswordScreenContentImpl

/**
 * Asks for the current password and the new one twice and sends them; the form keeps its state
 * here.
 */
@Composable
fun ChangePasswordScreen(navigator: ScreenController) {
    val viewModel: LoginViewModelSource = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Held with remember, not rememberSaveable, so typed text is lost when the activity is
    // recreated.
    val current = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // error and shown-as-text flags of the three fields, in the order of the fields
    val flags = remember { List(6) { mutableStateOf(false) } }
    // Starts true, so the form can be sent at once.
    val enabled = remember { mutableStateOf(true) }
    val mismatch = remember { mutableStateOf(false) }
    PasswordScreenContentImpl(
        1, navigator, current, new, confirm, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5],
        enabled, scope, mismatch, viewModel, LocalContext.current,
    )
}
