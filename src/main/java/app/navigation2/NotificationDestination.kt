/*
 * Registers the notification screen, whose only input is a dashboard JSON string carried as a
 * query argument. Content forwards that string with the nav controller to the paging screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.PagingUtils
import qe.c_2
import ue.a_2

object NotificationDestination : Destination<NotificationArgs> {
    /**
     * Although the value is passed as a query parameter, it is required: parseArgs throws when it
     * comes back null.
     */
    override val route: String = concatStrings(
        "notification_screen",
        "?${"dashboardDataJsonString"}={dashboardDataJsonString}",
    )

    override val name: String =
        "notification_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("dashboardDataJsonString", NavArgumentBuilder.ARG_8),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): NotificationArgs {
        // A null result here ends argument parsing with RuntimeException; no default value is put
        // in its place.
        val dashboardDataJsonString = c_2.e(navBackStackEntry, "dashboardDataJsonString") ?: throw RuntimeException("'dashboardDataJsonString' argument is not mandatory and not nullable but was not present!")
        return NotificationArgs(dashboardDataJsonString)
    }

    @Composable
    override fun Content(scope: a_2<NotificationArgs>) {
        PagingUtils.PagingScreen(
            navController = scope.b(),
            dashboardDataJsonString = scope.d().dashboardDataJsonString,
        )
    }
}
