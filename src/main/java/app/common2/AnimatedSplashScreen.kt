package app.common2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambdas.SharedLambda
import app.settings.SettingsViewModelSource
import app.ui.compose.CoroutineStateMachine
import update.SpacerSizeLambda
import update.UpdateScreenLambda

/**
 * The first screen: the logo grows while the configuration is fetched; then the configuration
 * handler moves on, or, when an update is required, the update dialog stays up.
 */
@Composable
fun AnimatedSplashScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: SettingsViewModelSource = hiltViewModel()
    val started = remember { mutableStateOf(false) }
    val updateRequired = remember { mutableStateOf(false) }
    // Once started turns true, the logo grows from 80 to 160 over 1500 ms.
    val logoSize by animateFloatAsState(if (started.value) 160f else 80f, tween(1500), label = "logo")
    // Keyed on Unit, so the sequence runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        CoroutineStateMachine(viewModel, started, updateRequired, navigator, context, 3).invoke(this)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SpacerSizeLambda(logoSize, 0).invoke(currentComposer, 0)
    }
    if (updateRequired.value) {
        // Back and outside taps are off and onDismissRequest does nothing, so only a change in
        // updateRequired removes the dialog.
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            UpdateScreenLambda(1, context, SharedLambda(0, context)).invoke(currentComposer, 0)
        }
    }
}
