/*
 * Registers the registration info screen with one path argument holding a RegistrationData object.
 * parseArgs decodes it from the back stack entry through getRegistrationData, and Content passes
 * it with the nav controller to the screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.RegistrationInfoScreens
import app.navigation.args.getRegistrationData
import ue.a_2

object RegistrationInfoDestination : Destination<RegistrationInfoArgs> {
    override val route: String = concatStrings(
        "registration_info_screen",
        "/{${"registrationData"}}",
    )

    override val name: String =
        "registration_info_screen"

    /**
     * Unlike the other destinations here, this argument's builder comes from NavArgBuilderLambda
     * rather than NavArgumentBuilder.
     */
    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("registrationData", NavArgBuilderLambda.PRIMARY),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): RegistrationInfoArgs {
        // A null from getRegistrationData aborts with RuntimeException, so the screen never
        // receives a missing object.
        val registrationData = navBackStackEntry.getRegistrationData() ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
        return RegistrationInfoArgs(registrationData)
    }

    @Composable
    override fun Content(scope: a_2<RegistrationInfoArgs>) {
        RegistrationInfoScreens.RegistrationInfoScreen(
            navController = scope.b(),
            registrationData = scope.d().registrationData,
        )
    }
}
