package app.navigation2

import androidx.compose.runtime.Composable
import app.common2.ViewModelScreen
import app.common2.navArgument
import app.navgraph.BackStackEntry
import app.scope.DestinationScope

object ScreenDestinationB : Destination {
    /**
     * The path placeholder makes isForgotPassword part of every route to this screen. routeName
     * keeps the bare prefix.
     */
    const val ROUTE = "phone_number_screen" + "/{isForgotPassword}"

    override val route get() = ROUTE

    override val routeName = "phone_number_screen"

    /**
     * ARG_16 registers a boolean type.
     */
    override val arguments get() = listOf(
        navArgument("isForgotPassword", NavArgumentBuilder.ARG_16),
    )

    override val deepLinks: List<Nothing> get() = listOf()

    @Composable
    override fun DestinationScope<ForgotPasswordArgs>.Content() {
        val args = args()
        ViewModelScreen(
            navController = backStack(),
            isForgotPassword = args.isForgotPassword,
        )
    }

    /**
     * A missing or non-Boolean argument throws instead of using a default.
     */
    override fun createArgs(navBackStackEntry: BackStackEntry): ForgotPasswordArgs {
        return ForgotPasswordArgs(
            isForgotPassword = navBackStackEntry.arguments?.get("isForgotPassword") as? Boolean
                ?: throw RuntimeException("'isForgotPassword' argument is mandatory, but was not present!"),
        )
    }

    override fun initialize() {
    }
}
