package app.common2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.ScreenLambdas
import app.qr.RegistrationContentLambda
import app.registration.OrderViewModelSource
import bd.com.aquapaints.ui.data.RegistrationData

object RegistrationInfoScreens {
    /**
     * What the registration will send, for a last look (RegistrationContentLambda's summary): the
     * basic information, the photo and the NID; Submit Now sends it.
     */
    @Composable
    fun RegistrationInfoScreen(navController: ScreenController, registrationData: RegistrationData) {
        val context = LocalContext.current
        // Whatever RegistrationContentLambda launches in this scope is cancelled once the screen
        // leaves composition.
        val scope = rememberCoroutineScope()
        val viewModel: OrderViewModelSource = hiltViewModel()
        // Typed Any? for RegistrationContentLambda, but it holds a Boolean and starts true, so the
        // screen opens enabled.
        val enabled = remember { mutableStateOf<Any?>(true) }
        Scaffold(topBar = { ScreenLambdas(navController, 15).invoke(runtime.Composer(currentComposer), 0) }) { padding ->
            RegistrationContentLambda(registrationData, enabled, scope, context, viewModel, navController)
                .invoke(padding, runtime.Composer(currentComposer), 0)
        }
    }
}
