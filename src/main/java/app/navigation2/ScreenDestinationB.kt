/*
 * Declares the phone-number screen destination, whose single boolean argument is read from the
 * back stack entry and handed to ViewModelScreen as its visibility flag.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.NavType
import app.common2.ViewModelScreen
import ue.a_2

object ScreenDestinationB : Destination<ForgotPasswordArgs> {
    /**
     * The path placeholder makes isForgotPassword part of every route to this screen. name
     * keeps the bare prefix.
     */
    const val ROUTE = "phone_number_screen" + "/{isForgotPassword}"

    override val route get() = ROUTE

    override val name = "phone_number_screen"

    /**
     * A boolean argument.
     */
    override val arguments get() = listOf(
        navArgument("isForgotPassword", NavArgumentBuilder.ARG_16),
    )

    /**
     * Rebuilt as an empty list on each access, so this destination declares no deep links.
     */
    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun Content(scope: a_2<ForgotPasswordArgs>) {
        val args = scope.d()
        ViewModelScreen(
            navigator = scope.b(),
            isVisible = args.isForgotPassword,
        )
    }

    /**
     * The as? cast turns both a missing key and a non-Boolean value into null, and either case
     * ends in the RuntimeException.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): ForgotPasswordArgs {
        return ForgotPasswordArgs(
            navBackStackEntry.arguments?.get("isForgotPassword") as? Boolean
                ?: throw RuntimeException("'isForgotPassword' argument is mandatory, but was not present!"),
        )
    }

    fun initialize() {
    }
}
