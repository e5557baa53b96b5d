package app.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dealer.ButtonContentLambda
import app.dealer.ProductViewModelSource
import app.filter.ProfileScreenLambda
import app.navigation2.AppScreen
import app.registration.ConfigCollector
import app.registration.OrderViewModelSource
import app.network.call.ApiCallWrapper
import app.render.EventDispatcher
import app.scope.SuspendDispatchLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlinx.coroutines.launch
import runtime.Composer

/**
 * The signed-in user's profile as stored at login or at the last update (ProfileScreenLambda's body), with the ways to update it,
 * to change the password and to log out below it.
 */
@Composable
fun ProfileScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: ProductViewModelSource = hiltViewModel()
    val account: OrderViewModelSource = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Starts false and is handed to ConfigCollector with the logout's results.
    val failed = remember { mutableStateOf(false) }
    // Remembered, so the user is read once per entry to the screen: a profile stored later shows
    // only after the screen is entered again. With no stored user, an empty User() is shown.
    val body = remember { ProfileScreenLambda(1, viewModel.authRepository.getUser() ?: User(), viewModel, navigator, context) }
    Scaffold(bottomBar = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            // One colour set shared by both filled buttons, so they stay alike.
            val colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF05B8A1))
            Button({ EventDispatcher.navigate(navigator, AppScreen.PROFILE_UPDATE, null, 6) }, Modifier.fillMaxWidth(), colors = colors) {
                Text(stringResource(R.string.profile_update))
            }
            Button({ EventDispatcher.navigate(navigator, AppScreen.CHANGE_PASSWORD, null, 6) }, Modifier.fillMaxWidth(), colors = colors) {
                Text(stringResource(R.string.change_password))
            }
            OutlinedButton(
                {
                    // Launched in the screen's own scope: leaving the screen cancels a logout
                    // still in flight, along with its collection.
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        (SuspendDispatchLambda(account, 5)(null) as ApiCallWrapper<Any>).collect(ConfigCollector(0, context, navigator, account, failed))
                    }
                },
                Modifier.fillMaxWidth()
            ) { ButtonContentLambda.LOGOUT(this) }
        }
    }) { padding -> body(padding, Composer(currentComposer), 0) }
}
