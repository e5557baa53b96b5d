package app.common2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.StateHolder
import app.home.ScreenLambdas
import app.navigation2.CameraDestination
import app.nid.CaptureScreenContent
import app.nid.ImageUriProvider
import app.registration.ActionButtonContent
import app.registration.OrderViewModelSource
import app.ui.compose.ColorPalette
import app.ui.functions.RegistrationLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The back of the NID (CaptureScreenContent), taken with the camera screen; Proceed
 * (RegistrationLambda mode 3) goes on to the registration's information, or, for a user already
 * registered, uploads both sides.
 */
@Composable
fun UploadNidBackContent(
    navigator: ScreenController,
    cameraResult: ResultRecipient<CameraDestination, ImageBody>,
    registrationData: RegistrationData,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: OrderViewModelSource = hiltViewModel()
    @Suppress("UNCHECKED_CAST") val back = remember { ImageUriProvider(registrationData, 0)() as StateHolder }
    cameraResult.onNavResult { result ->
        if (result is NavResult.Value && result.value.id == R.id.capture_nid_back) result.value.uri?.let { back.value = it }
    }
    val header = NavigationHeader(R.id.capture_nid_back, stringResource(R.string.nid), stringResource(R.string.nid_back_info))
    Scaffold(
        topBar = { ScreenLambdas(navigator, 22).invoke(runtime.Composer(currentComposer), 0) },
        bottomBar = {
            Button(
                { RegistrationLambda(context, registrationData, scope, navigator, back, viewModel, 3).invoke() },
                Modifier.fillMaxWidth().padding(15.dp, 20.dp).height(50.dp), shape = RoundedCornerShape(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.PRIMARY),
                content = e2.composable(e2.o_2(-1104418317, ActionButtonContent.ProceedButton, true)),
            )
        },
    ) { CaptureScreenContent(navigator, header, back, listOf(stringResource(R.string.nid_back_info)))(it) }
}
