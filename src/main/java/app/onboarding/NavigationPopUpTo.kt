/*
 * Single function object that sets navigation options, chosen by kind. Kinds 0 and 2 mark a
 * PopUpToBuilder inclusive. Kind 1 and any other kind act on a NavOptionsBuilder: kind 1 pops the
 * root graph and the rest pop the OTP destination, both inclusively. The companion exposes one
 * shared instance for each kind.
 */
package app.onboarding

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation2.OtpDestination

class NavigationPopUpTo(private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        // The argument's type must match the kind, or the cast throws ClassCastException.
        when (kind) {
            0 -> (it as PopUpToBuilder).inclusive = true

            1 -> {
                val options = it as NavOptionsBuilder
                // Pops the root graph ("root", navigation/NavGraph.kt) inclusively, clearing the back stack before the destination opens.
                options.popUpTo("root") { inclusive = true }
            }

            2 -> (it as PopUpToBuilder).inclusive = true

            else -> {
                val options = it as NavOptionsBuilder
                options.popUpTo(OtpDestination.route) { inclusive = true }
            }
        }
    }

    companion object {
        val navigateWithPopUpToInclusive: NavigationPopUpTo =
            NavigationPopUpTo(0)

        val navigateSingleTopSetup: NavigationPopUpTo =
            NavigationPopUpTo(1)

        val popUpToInclusiveRoute: NavigationPopUpTo =
            NavigationPopUpTo(2)

        val navigateWithPopUpToRoute: NavigationPopUpTo =
            NavigationPopUpTo(3)
    }
}
