package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.qr.QrViewModel
import app.qr.RegistrationScreenLambda

/**
 * Typing the unique code of a product instead of scanning it (RegistrationScreenLambda); submitting
 * looks the code up.
 */
@Composable
fun ManualInputScreen(navController: ScreenController) {
    val viewModel: QrViewModel = hiltViewModel()
    // Both states are typed Any?. The code starts empty.
    val code = remember { mutableStateOf<Any?>("") }
    // True while a code is typed and no lookup runs.
    val canSubmit = remember { mutableStateOf<Any?>(false) }
    // The scope is remembered, so a lookup launched in it is cancelled when this screen leaves
    // composition.
    RegistrationScreenLambda(navController, code, canSubmit, rememberCoroutineScope(), viewModel, LocalContext.current, 1)
        .invoke(runtime.Composer(currentComposer), 0)
}
