/*
 * Lays out the registration screen: a full-size surface in the theme's background colour holds a
 * scaffold whose top bar gets the navigator and whose body is the registration form.
 */
package app.registration

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import bd.com.aquapaints.ui.data.RegistrationData
import kotlinx.coroutines.CoroutineScope

@Composable
fun RegistrationScreenContent(
    navigator: NavController?,
    registrationData: RegistrationData,
    errorState: MutableState<String>,
    coroutineScope: CoroutineScope,
    context: Context,
    viewModel: OrderViewModelSource,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        Scaffold(topBar = { RegistrationTopBar(navigator) }) {
            // Every argument is passed straight through, and a null navigator is forwarded as is,
            // so the form and the top bar must cope with it.
            RegistrationForm(registrationData, errorState, coroutineScope, context, viewModel, navigator)
        }
    }
}
