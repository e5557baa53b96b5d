// Stand-in: a compose-destinations destination in the form the decompiled DestinationContent
// draws it; nothing in the app reaches it.
package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import dependencies.DestinationDependencies

interface ScreenDestination {
    @Composable
    fun Content(dependencies: DestinationDependencies, navController: NavHostController, navBackStackEntry: NavBackStackEntry)
}
