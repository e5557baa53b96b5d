package app.common2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.MutableState
import app.navigation2.CameraDestination
import app.nid.ImageUriProvider
import app.nid.RegistrationScreenContent
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The back of the NID (the first commit's RegistrationScreenContent): the picture the camera screen
 * hands back, with the values the screen captures.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UploadNidBackContent(
    navigator: ScreenController,
    cameraResult: ResultRecipient<CameraDestination, ImageBody>,
    registrationData: RegistrationData,
) {
    val back = rememberSaveable { ImageUriProvider(registrationData, 0)() as MutableState<Uri?> }
    cameraResult.onNavResult { result ->
        if (result is NavResult.Value && result.value.id == R.id.capture_nid_back) back.value = result.value.uri
    }
    RegistrationScreenContent(
        navigator, LocalContext.current, registrationData, rememberCoroutineScope(), back, hiltViewModel(),
        NavigationHeader(R.id.capture_nid_back, stringResource(R.string.nid), stringResource(R.string.nid_back_info)),
        listOf(stringResource(R.string.nid_back_info)), 1,
    )()
}
