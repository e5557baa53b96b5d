package app.common2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.dealer.NavigationHeaderAction
import app.navigation2.CameraDestination
import app.registration.OrderViewModelSource
import app.ui.functions.RegistrationLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The back of the NID, scanned with the camera screen; Proceed goes on to the registration's
 * information, or, for a user already registered, uploads both sides.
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
    val back = remember { mutableStateOf<Any?>(registrationData.nid_back_image) }
    cameraResult.onNavResult { result ->
        if (result is NavResult.Value && result.value.id == R.id.capture_nid_back) result.value.uri?.let { back.value = it }
    }
    val header = NavigationHeader(R.id.capture_nid_back, stringResource(R.string.nid), stringResource(R.string.nid_back_info))
    CaptureStep(
        stringResource(R.string.nid), back.value as Uri?, R.drawable.capture_nid_back, stringResource(R.string.nid_back_info),
        { navigator.popBackStack() }, NavigationHeaderAction(navigator, header, 2), true,
    ) {
        RegistrationLambda(context, registrationData, scope, navigator, back, viewModel, 3).invoke()
    }
}
