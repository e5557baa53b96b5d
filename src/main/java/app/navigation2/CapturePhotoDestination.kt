package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import bd.com.aquapaints.ui.data.ImageBody
import capture.CapturePhotoScreen
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import navtype.RegistrationDataNavType

/**
 * Screen that collects a photo for a registration, using the camera screen to take it.
 */
object CapturePhotoDestination : Destination<CapturePhotoArgs> {

    override val baseRoute: String = "capture_photo_screen"

    /**
     * registrationData is the only path segment, so its encoded form must not hold an unescaped
     * "/".
     */
    override val route: String = "$baseRoute/{registrationData}"

    @Composable
    override fun DestinationScope<CapturePhotoArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<CapturePhotoArgs>.() -> Unit
    ) {
        val registrationData = navArgs.registrationData
        CapturePhotoScreen(
            destinationsNavigator,
            resultRecipient<CameraDestination, ImageBody>(),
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
     * Reads through RegistrationDataNavType rather than getParcelable, so it must decode with that
     * same NavType; null throws.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): CapturePhotoArgs = CapturePhotoArgs(
        registrationData = RegistrationDataNavType.getRegistrationData(navBackStackEntry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
    )

}
