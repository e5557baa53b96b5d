/*
 * Registers the password screen with navigation: a route with two placeholders, their argument
 * types, no deep links, and a parser that turns a back stack entry into PasswordScreenArgs.
 * Content gets those parsed arguments through its entry and forwards them to OtpScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.NavType
import app.common.ComposeUtils
import app.navigation.args.OtpMappersHolder
import app.render.OtpScreen
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import bd.com.aquapaints.network.data.otp.OtpData
import ue.a_2

object PasswordDestination : Destination<PasswordScreenArgs> {

    // 2. Construct route string with arguments
    override val route: String = ComposeUtils.concatStrings("password_screen", "/{otpData}/{isForgotPassword}")

    // 3. Define name and arguments list
    override val name: String = "password_screen"

    /**
     * These names must match the route placeholders and the keys read in parseArgs, and the getter
     * builds a new list on each access.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("otpData", NavArgumentBuilder.ARG_14),
            navArgument("isForgotPassword", NavArgumentBuilder.ARG_15),
        )

    // 4. Define deep links list
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    // 5. Content Composable with Parsed arguments
    @Composable
    override fun Content(entry: a_2<PasswordScreenArgs>) {
        // The cast throws if d() returns anything other than PasswordScreenArgs.
        val args = entry.d() as PasswordScreenArgs
        OtpScreen(
            entry.b(),
            args.otpData,
            args.isForgotPassword
        )
    }

    fun setup() {}

    // 6. Args Parser
    override fun parseArgs(entry: NavBackStackEntry): PasswordScreenArgs {
        // A null from w, a missing key, or an isForgotPassword that is not a Boolean all end in
        // RuntimeException: a string "true", for example, becomes null under as?.
        return PasswordScreenArgs(
            otpData = entry.w?.getParcelable<OtpData>("otpData")
                ?: throw RuntimeException("'otpData' argument is mandatory, but was not present!"),
            isForgotPassword = entry.w?.get("isForgotPassword") as? Boolean
                ?: throw RuntimeException("'isForgotPassword' argument is mandatory, but was not present!")
        )
    }
}
