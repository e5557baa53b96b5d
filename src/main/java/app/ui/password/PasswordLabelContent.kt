/*
 * Holds the label composables for the three password fields, each a Text showing a resolved string
 * for the current, new or retyped password.
 */
package app.ui.password

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.common2.StringResolver
import bd.com.aquapaints.R

object PasswordLabelContent {

    val currentPasswordLabel: @Composable () -> Unit = {
        Text(StringResolver.resolve(R.string.enter_current_password))
    }

    val newPasswordLabel: @Composable () -> Unit = {
        Text(StringResolver.resolve(R.string.enter_password_new))
    }

    val retypePasswordLabel: @Composable () -> Unit = {
        Text(StringResolver.resolve(R.string.retype_password))
    }
}
