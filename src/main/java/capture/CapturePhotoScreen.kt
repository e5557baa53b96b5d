package capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.common2.CaptureStep
import app.common2.ScreenController
import app.dealer.NavigationHeaderAction
import app.navigation2.CameraDestination
import app.navigation2.UploadNidDestination
import app.render.EventDispatcher
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import routes.RegistrationInfoRoute

/**
 * The registration's photo of the user, taken with the camera screen; Proceed goes on to the NID.
 */
@Composable
fun CapturePhotoScreen(
    navigator: ScreenController,
    resultRecipient: ResultRecipient<CameraDestination, ImageBody>,
    registrationData: RegistrationData,
) {
    val photo = rememberSaveable { mutableStateOf(registrationData.user_image) }
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value.id == R.id.capture_user_image) result.value.uri?.let { photo.value = it }
    }
    val header = NavigationHeader(R.id.capture_user_image, stringResource(R.string.capture_photo), stringResource(R.string.tap_to_capture_photo))
    CaptureStep(
        stringResource(R.string.capture_photo), photo.value, null, stringResource(R.string.tap_to_capture_photo),
        { navigator.popBackStack() }, NavigationHeaderAction(navigator, header, 0), photo.value != null,
    ) {
        registrationData.user_image = photo.value
        EventDispatcher.navigate(navigator, RegistrationInfoRoute(registrationData, UploadNidDestination.name), null, 6)
    }
}
