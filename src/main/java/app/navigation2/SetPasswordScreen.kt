/*
 * Declares the navigation destination for the set-password screen, which is driven by one
 * mandatory boolean path argument, isForgotPassword. readArgs pulls the flag from the back stack
 * entry's bundle into ForgotPasswordArgs. Content passes it with the nav controller to
 * SetPasswordScreenContent.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.common2.SetPasswordScreenContent
import app.navigation.dsl.DestinationScopeSnapshot

object SetPasswordScreen: DslDestination<ForgotPasswordArgs> {
    /**
     * name is a getter that returns a literal, so reading it here works even though name is
     * declared below.
     */
    override val route: String = "$name/{isForgotPassword}"
    override val name: String get() = "set_password_screen"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("isForgotPassword") { type = NavType.BoolType })
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    @Composable
    override fun Content(scope: DestinationScopeSnapshot<ForgotPasswordArgs>) {
        SetPasswordScreenContent(
            scope.navController,
            scope.args.isForgotPassword
        )
    }

    override fun readArgs(navBackStackEntry: NavBackStackEntry): ForgotPasswordArgs {
        // A missing bundle, a missing key or a value that isn't a Boolean all become null through
        // as?, and so all throw.
        val isForgotPassword = navBackStackEntry.arguments?.get("isForgotPassword") as? Boolean
            ?: throw RuntimeException("'isForgotPassword' argument is mandatory, but was not present!")
        return ForgotPasswordArgs(isForgotPassword)
    }
}
