package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import navtype.ProgramDetailsNavType
import screens.ProgramDetailsScreen

/**
 * Details for a single program passed in the route.
 */
object ProgramDetailsDestination : Destination<ProgramDetailsArgs> {

    override val baseRoute: String = "program_details_screen"

    /**
     * The whole ProgramData is passed as one path segment.
     */
    override val route: String = "$baseRoute/{programData}"

    @Composable
    override fun DestinationScope<ProgramDetailsArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<ProgramDetailsArgs>.() -> Unit
    ) {
        val programData = navArgs.programData
        ProgramDetailsScreen(destinationsNavigator, programData)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("programData") {
                type = ProgramDetailsNavType
                nullable = false
            }
        )

    /**
     * Decoded with ProgramDetailsNavType, under the same key as the route placeholder; a missing
     * value throws.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): ProgramDetailsArgs =
        ProgramDetailsArgs(
            programData = ProgramDetailsNavType.getProgramData(
                navBackStackEntry,
                "programData"
            )
                ?: throw RuntimeException("'programData' argument is mandatory, but was not present!")
        )

}
