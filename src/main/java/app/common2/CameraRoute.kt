/*
 * Sets up the camera route: requests runtime permissions once, then shows CameraScreen. A captured
 * image is passed to the image callback inside a coroutine, and the back action pops the
 * navigation stack.
 */
package app.common2

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import bd.com.aquapaints.ui.data.NavigationHeader
import kotlinx.coroutines.launch
import app.capture.ImageCallback
import app.capture.onImageCaptured

@Composable
fun showCameraRoute(
    navController: ScreenController,
    imageCallback: ImageCallback,
    navigationHeader: NavigationHeader,
    showIndicator: Boolean
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val optionalPermissions = ArrayList<String>()
    optionalPermissions.add(Manifest.permission.CAMERA)
    // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so it is requested only on those
    // devices.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        optionalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
    }

    val permissionsState = rememberPermissionsState(optionalPermissions)

    // The constant key makes the request run once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        permissionsState.launchPermissions()
    }

    CameraScreen(
        scope, navigationHeader,
        showIndicator, { image ->
            scope.launch {
                // Runs in the composition's coroutine scope, so this work is cancelled if the
                // route leaves composition.
                imageCallback.onImageCaptured(context, navigationHeader, image)
            }
        }, { }, { navController.popBackStack() }
    )
}
