package app.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.history.ui.PasswordFieldContent
import app.ui.password.PasswordVisibilityIcon
import bd.com.aquapaints.R
import e2.composable
import e2.o_2

/** The fields' labels: the project's decompiled label lambdas, run by Compose through the bridge. */
private val passwordLabel: @Composable () -> Unit = composable(o_2(-1190346514, PasswordFieldContent.PasswordInstance, true))
/**
 * Built once at file level and shared by every composition of the screen.
 */
private val retypeLabel: @Composable () -> Unit = composable(o_2(-1428521779, PasswordFieldContent.RetypeInstance, true))

/**
 * The set-password screen the password flow's OTP screen opens once a reset ([isForgotPassword])
 * is verified: the password and its retype, each shown or masked by its eye, under a bar whose
 * arrow goes back. The request that would set the password is not in the code, so the screen
 * sends nothing.
 */
@Composable
fun SetPasswordScreenContent(navController: ScreenController, isForgotPassword: Boolean) {
    // Plain remember, not rememberSaveable: both typed values are lost on a configuration change.
    val password = remember { mutableStateOf("") }
    val retyped = remember { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(if (isForgotPassword) R.string.reset_password else R.string.get_started)) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            backgroundColor = Color(0xFF05B8A1),
            contentColor = Color.White,
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 15.dp, vertical = 10.dp)) {
            // Each field keeps its own visibility state, so an eye shows or masks only that field.
            PasswordField(password, passwordLabel)
            PasswordField(retyped, retypeLabel)
        }
    }
}

/**
 * One masked, single-line text field for a password, with its own eye to show or hide what is
 * typed.
 */
@Composable
private fun PasswordField(value: MutableState<String>, label: @Composable () -> Unit) {
    // Starts false, so every field opens masked.
    val shown = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = label,
        trailingIcon = { PasswordVisibilityIcon(shown) },
        visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}
