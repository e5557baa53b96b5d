/*
 * Describes the camera screen for navigation: it declares two required path arguments, rebuilds
 * them from a back stack entry in parseArgs, and renders CameraScreen with them. CameraScreen also
 * gets a back navigator that can return an ImageBody to whichever screen opened it. The two
 * argument names must stay the same across route, arguments and parseArgs.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import com.ramcosta.composedestinations.scope.resultBackNavigator
import navtype.NavigationHeaderNavType
import app.common2.showCameraRoute as CameraScreen
import ue.a_2

object CameraDestination : Destination<DocumentScanArgs> {

    override val name: String = "camera_screen"

    /**
     * Expands to "camera_screen/{navigationHeader}/{isDocumentScan}"; both are path segments, so
     * neither can be left out.
     */
    override val route: String = "$name/{navigationHeader}/{isDocumentScan}"

    @Composable
    override fun Content(scope: a_2<DocumentScanArgs>) {
        val args = scope.d()
        // The ImageBody back navigator pairs with the result recipient in CapturePhotoDestination,
        // which is how the captured image gets back to that screen.
        CameraScreen(
            scope.b(),
            scope.scope.resultBackNavigator<ImageBody>(),
            args.navigationHeader,
            args.isDocumentScan
        )
    }

    fun of(navigationHeader: NavigationHeader, isDocumentScan: Boolean): CameraDirection =
        CameraDirection(navigationHeader, isDocumentScan)

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("navigationHeader") {
                type = NavigationHeaderNavType
                nullable = false
            },
            navArgument("isDocumentScan") {
                type = NavType.BoolType
                nullable = false
            }
        )

    /**
     * A missing value throws RuntimeException, and so does a null arguments bundle. isDocumentScan
     * also throws if the stored value is not a Boolean, because the safe cast then yields null.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): DocumentScanArgs = DocumentScanArgs(
        navigationHeader = navBackStackEntry.arguments?.getParcelable<NavigationHeader>("navigationHeader")
            ?: throw RuntimeException("'navigationHeader' argument is mandatory, but was not present!"),
        isDocumentScan = navBackStackEntry.arguments?.get("isDocumentScan") as? Boolean
            ?: throw RuntimeException("'isDocumentScan' argument is mandatory, but was not present!")
    )

}
