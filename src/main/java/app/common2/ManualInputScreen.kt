package app.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.colors.AppColors
import app.home.ActionCallbackLambda
import app.qr.ImageCaptureHandler
import app.qr.QrViewModel
import app.qr.ComposeSetA
import app.ui.components.BackTopBar
import app.ui.functions.RegistrationLambda
import bd.com.aquapaints.R

/**
 * Typing the unique code of a product instead of scanning it; submitting looks the code up.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ManualInputScreen(navController: ScreenController) {
    val viewModel: QrViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf<Any?>("") }
    // True while a code is typed and no lookup runs.
    val canSubmit = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxSize()) {
        BackTopBar(stringResource(R.string.manual_input), ActionCallbackLambda(12, navController))
        Column(Modifier.padding(15.dp)) {
            OutlinedTextField(
                code.value as String, ImageCaptureHandler(0, code, canSubmit), Modifier.fillMaxWidth(),
                label = e2.composable(ComposeSetA.lambdaA), singleLine = true, shape = RoundedCornerShape(12.dp)
            )
            Spacer(Modifier.height(15.dp))
            Button(
                RegistrationLambda(scope, viewModel, code, context, navController, canSubmit, 1) as () -> Unit,
                Modifier.fillMaxWidth().height(50.dp), enabled = canSubmit.value as Boolean, shape = RoundedCornerShape(26.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.primary),
                content = e2.composable(ComposeSetA.lambdaB)
            )
        }
    }
}
