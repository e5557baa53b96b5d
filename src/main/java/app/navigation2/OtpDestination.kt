/*
 * Registers the OTP screen with three required path segments, parses them back into OtpArgs and
 * passes each field with the nav controller to the OTP screen. The route, the argument list and
 * the constructor call all keep the same order: msisdn, otpId, type.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.OtpScreens
import qe.c_2
import ue.a_2

object OtpDestination : Destination<OtpArgs> {
    override val route: String = concatStrings(
        "o_t_p_screen",
        "/{${"msisdn"}}/{${"otpId"}}/{${"type"}}",
    )

    override val name: String =
        "o_t_p_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("msisdn", NavArgumentBuilder.ARG_9),
            navArgument("otpId", NavArgumentBuilder.ARG_10),
            navArgument("type", NavArgumentBuilder.ARG_11),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): OtpArgs {
        val msisdn = c_2.e(navBackStackEntry, "msisdn") ?: throw RuntimeException("'msisdn' argument is mandatory, but was not present!")
        // otpId is the only value here that is not a string. It is read from the bundle directly
        // and must already be an Int; otherwise the safe cast gives null and the call throws.
        val otpId = navBackStackEntry.arguments?.get("otpId") as? Int ?: throw RuntimeException("'otpId' argument is mandatory, but was not present!")
        val type = c_2.e(navBackStackEntry, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        return OtpArgs(msisdn, otpId, type)
    }

    @Composable
    override fun Content(scope: a_2<OtpArgs>) {
        OtpScreens.OtpScreen(
            navController = scope.b(),
            msisdn = scope.d().msisdn,
            otpId = scope.d().otpId,
            type = scope.d().type,
        )
    }
}
