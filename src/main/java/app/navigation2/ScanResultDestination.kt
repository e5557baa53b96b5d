/*
 * Registers the scan result screen with a required isError path segment and optional data and
 * message query parameters. parseArgs rebuilds them as ScanResultArgs, and Content passes all
 * three with the nav controller to the result screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.ScanResultScreens
import bd.com.aquapaints.network.data.RedeemData
import qe.c_2
import ue.a_2

object ScanResultDestination : Destination<ScanResultArgs> {
    override val route: String = concatStrings(
        "scan_q_r_result_screen",
        "/{${"isError"}}?${"data"}={data}&${"message"}={message}",
    )

    override val name: String =
        "scan_q_r_result_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("isError", NavArgumentBuilder.ARG_25),
            navArgument("data", NavArgumentBuilder.ARG_26),
            navArgument("message", NavArgumentBuilder.ARG_27),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ScanResultArgs {
        // isError must arrive as a Boolean. A missing bundle, a missing key or a value of another
        // type all lead to RuntimeException.
        val isError = navBackStackEntry.arguments?.get("isError") as? Boolean ?: throw RuntimeException("'isError' argument is mandatory, but was not present!")
        // data is read as a Parcelable and is not checked: a missing key, or a missing bundle
        // through the safe call, leaves data null and the screen gets null.
        val data = navBackStackEntry.arguments?.getParcelable<RedeemData?>("data")               // May be null.
        val message = c_2.e(navBackStackEntry, "message")               // May be null.
        return ScanResultArgs(isError, data, message)
    }

    @Composable
    override fun Content(scope: a_2<ScanResultArgs>) {
        ScanResultScreens.ScanResultScreen(
            navController = scope.b(),
            isError = scope.d().isError,
            data = scope.d().data,
            message = scope.d().message,
        )
    }
}
