/*
 * Registers the loyalty claim success screen under a route with one path segment for points. It
 * reads that value back from the back stack entry and passes it to the claim success screen as the
 * amount, together with the nav controller.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navigation2.PointsNavArgs
import app.render.ClaimSuccessScreen
import ue.a_2

/**
 * The argument type here is PointsNavArgs, built from the single points value.
 */
object LoyaltyClaimDestination : Destination<PointsNavArgs> {
    override val route: String = concatStrings(
        "loyalty_claim_screen",
        "/{${"points"}}",
    )

    override val name: String =
        "loyalty_claim_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("points", NavArgumentBuilder.ARG_7),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): PointsNavArgs {
        // Fails with RuntimeException when the bundle is missing, the key is absent, or the stored
        // value is not an Int, since the safe cast yields null in each case.
        val points = navBackStackEntry.arguments?.get("points") as? Int ?: throw RuntimeException("'points' argument is mandatory, but was not present!")
        return PointsNavArgs(points)
    }

    @Composable
    override fun Content(scope: a_2<PointsNavArgs>) {
        ClaimSuccessScreen(
            navController = scope.b(),
            amount = scope.d().points,
        )
    }
}
