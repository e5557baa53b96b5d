package capture

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.navigation2.CameraDestination
import app.navigation2.UploadNidDestination
import app.nid.CaptureScreenContent
import app.nid.ImageUriProvider
import app.registration.ActionButtonContent
import app.render.EventDispatcher
import app.ui.compose.ColorPalette
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import routes.RegistrationInfoRoute

/**
 * The registration's photo of the user (CaptureScreenContent), taken with the camera screen;
 * Proceed goes on to the NID.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CapturePhotoScreen(
    navigator: ScreenController,
    resultRecipient: ResultRecipient<CameraDestination, ImageBody>,
    registrationData: RegistrationData,
) {
    // rememberSaveable keeps the photo across configuration changes; its first value comes from
    // ImageUriProvider over registrationData.
    val photo = rememberSaveable { ImageUriProvider(registrationData, 3)() as MutableState<Uri?> }
    // Only a result for this screen's header id is taken; a cancelled result or a null uri keeps
    // the current photo.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value.id == R.id.capture_user_image) result.value.uri?.let { photo.value = it }
    }
    val title = stringResource(R.string.capture_photo)
    // This id must match the one checked in onNavResult, or the picture that comes back is
    // dropped.
    val header = NavigationHeader(R.id.capture_user_image, title, stringResource(R.string.tap_to_capture_photo))
    // Proceed stays disabled until a photo exists, so its click never sets user_image to null.
    Scaffold(
        topBar = { MenuItemComposable.TitleTopBar(title, null, { navigator.popBackStack() }, runtime.Composer(currentComposer), 0) },
        bottomBar = {
            Button(
                {
                    // The photo goes into registrationData only on Proceed, so the next route
                    // carries it.
                    registrationData.user_image = photo.value
                    EventDispatcher.navigate(navigator, RegistrationInfoRoute(registrationData, UploadNidDestination.name), null, 6)
                },
                Modifier.fillMaxWidth().padding(15.dp, 20.dp).height(50.dp), photo.value != null, RoundedCornerShape(50.dp),
                ButtonDefaults.buttonColors(containerColor = ColorPalette.PRIMARY),
                content = e2.composable(e2.o_2(-1104418316, ActionButtonContent.ProceedButton, true)),
            )
        },
    ) { CaptureScreenContent(navigator, header, photo, listOf(stringResource(R.string.tap_to_capture_photo)))(it) }
}
