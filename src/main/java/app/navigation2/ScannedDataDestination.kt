/*
 * Registers the scanned data screen with one required path argument holding CodeDetailsData.
 * parseArgs reads it back as a Parcelable, and Content renders QrCodeResultContent with it and the
 * nav controller.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.QrCodeResultContent
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import ue.a_2

object ScannedDataDestination : Destination<ScannedDataArgs> {
    override val route: String = concatStrings(
        "scanned_data_screen",
        "/{${"data"}}",
    )

    override val name: String =
        "scanned_data_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("data", NavArgumentBuilder.ARG_28),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ScannedDataArgs {
        // Unlike the optional data in ScanResultDestination, this Parcelable is required: a
        // missing bundle or key throws RuntimeException instead of passing null on.
        val data = navBackStackEntry.arguments?.getParcelable<CodeDetailsData>("data") ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ScannedDataArgs(data)
    }

    @Composable
    override fun Content(scope: a_2<ScannedDataArgs>) {
        QrCodeResultContent(
            navController = scope.b(),
            data = scope.d().data,
        )
    }
}
