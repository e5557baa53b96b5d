package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dealer.NavigationHeaderAction
import app.navigation2.CameraDestination
import app.navigation2.UploadNidBackScreen
import app.render.EventDispatcher
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.NidImageCache
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import routes.RegistrationInfoRoute

object UploadNidScreen {
    /**
     * The front of the NID, scanned with the camera screen; Proceed goes on to the back. The
     * screen can hand both sides back as a NidImageCache through [nidResult]; the registration
     * goes on instead.
     */
    @Composable
    fun Content(
        navigator: ScreenController,
        cameraResult: ResultRecipient<CameraDestination, ImageBody>,
        nidResult: ResultBackNavigator<NidImageCache>,
        registrationData: RegistrationData,
    ) {
        val context = LocalContext.current
        val front = rememberSaveable { mutableStateOf(registrationData.nid_front_image) }
        cameraResult.onNavResult { result ->
            if (result is NavResult.Value && result.value.id == R.id.capture_nid_front) result.value.uri?.let { front.value = it }
        }
        val header = NavigationHeader(R.id.capture_nid_front, stringResource(R.string.nid), stringResource(R.string.capture_nid_front_info))
        CaptureStep(
            stringResource(R.string.nid), front.value, R.drawable.capture_nid_front, stringResource(R.string.capture_nid_front_info),
            { navigator.popBackStack() }, NavigationHeaderAction(navigator, header, 1), true,
        ) {
            if (front.value == null) {
                ContextUtils.showMessage(context, context.getString(R.string.please_capture_nid))
            } else {
                registrationData.nid_front_image = front.value
                EventDispatcher.navigate(navigator, RegistrationInfoRoute(registrationData, UploadNidBackScreen.name), null, 6)
            }
        }
    }
}
