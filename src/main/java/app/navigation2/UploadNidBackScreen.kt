package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.UploadNidBackContent
import app.navigation.args.ParcelableNavType
import app.navigation.dsl.DestinationScopeSnapshot
import app.render.getSharedViewModel
import bd.com.aquapaints.ui.data.ImageBody

/**
 * This screen uses the RegistrationArgs contract, with the argument type supplied by
 * NavArgBuilderLambda.PRIMARY.
 */
object UploadNidBackScreen: DslDestination<RegistrationArgs> {
    override val name: String get() = "upload_nid_back_screen"
    override val arguments: List<NamedNavArgument>
                get() = listOf(navArgument("registrationData", NavArgBuilderLambda.PRIMARY))
    override val route: String = "$name/{registrationData}"
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun Content(scope: DestinationScopeSnapshot<RegistrationArgs>) {
        // The ViewModel is shared and keyed by CameraDestination and ImageBody, so this screen
        // works with the one used by the camera flow rather than a fresh instance.
        val viewModel = getSharedViewModel(
            scope.destination,
            scope.backStackEntry,
            CameraDestination::class.java,
            ImageBody::class.java
        )
        UploadNidBackContent(
            scope.navController,
            viewModel,
            scope.args.registrationData
        )
    }

    override fun readArgs(navBackStackEntry: NavBackStackEntry): RegistrationArgs {
        // registrationData is a required path segment. A null read aborts navigation with an
        // exception rather than showing the screen without data.
        val registrationData = ParcelableNavType.readRegistrationData(navBackStackEntry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
        return RegistrationArgs(registrationData)
    }
}
