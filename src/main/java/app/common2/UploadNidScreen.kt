package app.common2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dealer.ProductViewModelSource
import app.navigation2.CameraDestination
import app.nid.ImageUriProvider
import app.nid.NidCaptureScreen
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.NidImageCache
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

object UploadNidScreen {
    /**
     * Both sides of the NID, each taken with the camera screen (NidCaptureScreen); Continue goes on
     * to the registration's information, or, for a registered user, uploads them and hands them
     * back through [nidResult].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        navigator: ScreenController,
        cameraResult: ResultRecipient<CameraDestination, ImageBody>,
        nidResult: ResultBackNavigator<NidImageCache>,
        registrationData: RegistrationData,
    ) {
        // Both sides start from registrationData (ImageUriProvider cases 2 and 0) and are restored
        // by rememberSaveable after recreation.
        val front = rememberSaveable { ImageUriProvider(registrationData, 2)() as MutableState<Uri?> }
        val back = rememberSaveable { ImageUriProvider(registrationData, 0)() as MutableState<Uri?> }
        // Each returned picture goes to the side its id names; cancelled captures and unknown ids
        // change nothing.
        cameraResult.onNavResult { result ->
            if (result is NavResult.Value) when (result.value.id) {
                R.id.capture_nid_front -> front.value = result.value.uri
                R.id.capture_nid_back -> back.value = result.value.uri
            }
        }
        val viewModel: ProductViewModelSource = hiltViewModel()
        // navigator.value must hold a NavController, or this cast throws.
        NidCaptureScreen(
            navigator.value as NavController, registrationData, LocalContext.current, nidResult,
            listOf(stringResource(R.string.nid_instruction_card), stringResource(R.string.nid_instruction_light), stringResource(R.string.nid_instruction_corners)),
            viewModel,
            NavigationHeader(R.id.capture_nid_front, stringResource(R.string.nid), stringResource(R.string.capture_nid_front_info)),
            NavigationHeader(R.id.capture_nid_back, stringResource(R.string.nid), stringResource(R.string.nid_back_info)),
            rememberCoroutineScope(), front, back,
        )
    }
}
