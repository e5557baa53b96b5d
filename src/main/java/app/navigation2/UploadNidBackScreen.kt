/*
 * Declares the navigation destination upload_nid_back_screen, which takes one mandatory
 * registrationData path argument. parseArgs recovers it through RegistrationDataNavType into
 * RegistrationArgs. Content builds an image result recipient and passes it to
 * UploadNidBackContent, together with scope.b() and the registrationData taken from scope.d().
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.UploadNidBackContent
import navtype.RegistrationDataNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import bd.com.aquapaints.ui.data.ImageBody
import ue.a_2

/**
 * This screen uses the RegistrationArgs contract, with the argument type supplied by
 * SessionLock.registrationDataType.
 */
object UploadNidBackScreen: Destination<RegistrationArgs> {
    override val name: String get() = "upload_nid_back_screen"
    override val arguments: List<NamedNavArgument>
                get() = listOf(navArgument("registrationData") { type = SessionLock.registrationDataType })
    /**
     * As a path segment, registrationData must be supplied for this route to match at all.
     */
    override val route: String = "$name/{registrationData}"
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun Content(scope: a_2<RegistrationArgs>) {
        // The camera hands its picture back to this entry, keyed by CameraDestination and
        // ImageBody.
        val viewModel = scope.scope.resultRecipient<CameraDestination, ImageBody>()
        UploadNidBackContent(
            scope.b(),
            viewModel,
            scope.d().registrationData
        )
    }

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): RegistrationArgs {
        // A null from RegistrationDataNavType means the argument could not be recovered, so it is
        // turned into an exception.
        val registrationData = RegistrationDataNavType.getRegistrationData(navBackStackEntry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
        return RegistrationArgs(registrationData)
    }
}
