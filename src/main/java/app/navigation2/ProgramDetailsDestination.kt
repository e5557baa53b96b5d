/*
 * Describes the program details screen for navigation. Its one required programData path argument
 * is typed by ProgramDetailsNavType, read back through that type's getProgramData, then shown by
 * ProgramDetailsScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import ue.a_2
import com.ramcosta.composedestinations.scope.DestinationScope
import navtype.ProgramDetailsNavType
import screens.ProgramDetailsScreen

object ProgramDetailsDestination : Destination<ProgramDetailsArgs> {

    override val name: String = "program_details_screen"

    override val route: String = "$baseRoute/{programData}"

    @Composable
    override fun Content(
        scope: a_2<ProgramDetailsArgs>
    ) {
        val programData = scope.d().programData
        ProgramDetailsScreen(scope.b(), programData)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("programData") {
                type = ProgramDetailsNavType
                nullable = false
            }
        )

    /**
     * getProgramData takes the argument key as a string, so it must match the name used in route
     * and arguments. A null result throws RuntimeException.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ProgramDetailsArgs =
        ProgramDetailsArgs(
            programData = ProgramDetailsNavType.getProgramData(
                navBackStackEntry,
                "programData"
            )
                ?: throw RuntimeException("'programData' argument is mandatory, but was not present!")
        )

}
