/*
 * Registers the NID upload screen with navigation: a route with one registrationData placeholder,
 * its argument, no deep links, and a parser into RegistrationScreenArgs. Content takes the parsed
 * data from its entry. It sets up a recipient for ImageBody results sent back from
 * CameraDestination and a back navigator that returns a NidImageCache to the caller. It then hands
 * these, with entry.b(), to UploadNidScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common.ComposeUtils
import app.common2.UploadNidScreen
import navtype.RegistrationDataNavType
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NidImageCache
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import ue.a_2

object UploadNidDestination : Destination<RegistrationScreenArgs> {

    // 2. Construct route string with arguments
    override val route: String = ComposeUtils.concatStrings("upload_nid_screen", "/{registrationData}")

    // 3. Define name and arguments list
    override val name: String = "upload_nid_screen"

    /**
     * The argument name must match the {registrationData} placeholder in route.
     */
    override val arguments: kotlin.collections.List<NamedNavArgument>
        get() = kotlin.collections.listOf(
            navArgument("registrationData", NavArgBuilderLambda.SECONDARY)
        )

    // 4. Define deep links list
    override val deepLinks: kotlin.collections.List<NavDeepLink> get() = emptyList()

    // 5. Content Composable with Parsed arguments
    @Composable
    override fun Content(entry: a_2<RegistrationScreenArgs>) {
        // Retrieve parsed arguments from the scope using the class structure
        val args = entry.d()
        val registrationData = args.registrationData

        val httpClient = entry.b()
        // cb2 receives the ImageBody values that CameraDestination sends back, and cb lets the
        // upload screen pop itself while returning a NidImageCache.
        val cb2 = entry.scope.resultRecipient<CameraDestination, ImageBody>()
        val cb = entry.scope.resultBackNavigator<NidImageCache>()
        UploadNidScreen.Content(
            httpClient,
            cb2,
            cb,
            registrationData
        )
    }

    fun setup() {}

    // 6. Args Parser
    override fun parseArgs(entry: NavBackStackEntry): RegistrationScreenArgs {
        // Any null from getRegistrationData, whatever its cause, becomes a RuntimeException rather
        // than a screen without data.
        val registrationData = RegistrationDataNavType.getRegistrationData(entry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
        return RegistrationScreenArgs(
            registrationData = registrationData
        )
    }
}
