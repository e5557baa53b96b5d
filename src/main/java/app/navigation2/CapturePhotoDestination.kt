/*
 * Describes the capture photo screen for navigation, with one required registrationData path
 * argument typed by RegistrationDataNavType. Content gives the screen a result recipient keyed to
 * CameraDestination, so an ImageBody sent back from the camera screen reaches this screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import bd.com.aquapaints.ui.data.ImageBody
import capture.CapturePhotoScreen
import com.ramcosta.composedestinations.scope.resultRecipient
import navtype.RegistrationDataNavType
import ue.a_2

object CapturePhotoDestination : Destination<CapturePhotoArgs> {

    override val name: String = "capture_photo_screen"

    override val route: String = "$name/{registrationData}"

    @Composable
    override fun Content(scope: a_2<CapturePhotoArgs>) {
        val registrationData = scope.d().registrationData
        CapturePhotoScreen(
            scope.b(),
            scope.scope.resultRecipient<CameraDestination, ImageBody>(),
            registrationData
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("registrationData") {
                type = RegistrationDataNavType
                nullable = false
            }
        )

    /**
     * Reads through RegistrationDataNavType.getRegistrationData rather than a direct bundle
     * lookup; a null result throws RuntimeException.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): CapturePhotoArgs = CapturePhotoArgs(
        registrationData = RegistrationDataNavType.getRegistrationData(navBackStackEntry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
    )

}
