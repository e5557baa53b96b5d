package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.qr.QrScreenWrapper
import app.qr.QrViewModel

/**
 * The camera preview that reads a product's QR code and looks the code up; its menu leads to
 * typing the code instead.
 */
@Composable
fun ScanQrScreen(navController: ScreenController) {
    // The view model outlives a configuration change; the remembered states below do not, and
    // start over after one.
    val viewModel: QrViewModel = hiltViewModel()
    // The code read last, whether a read code may be sent (false while one is being looked up),
    // and the camera preview once bound.
    val code = remember { mutableStateOf("") }
    val canSubmit = remember { mutableStateOf(true) }
    val preview = remember { mutableStateOf<Any?>(null) }
    // The lifecycle owner is this screen's own, so whatever is bound to it follows the screen.
    QrScreenWrapper(
        rememberCoroutineScope(), canSubmit, viewModel, navController, LocalContext.current,
        LocalLifecycleOwner.current, preview, code
    )
}
