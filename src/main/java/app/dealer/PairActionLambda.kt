package app.dealer

import app.common2.NavigationDrawerScreen
import app.common2.ScreenController
import runtime.ChangedFlags
import te.ComposableSlot

/**
 * The restart block of a screen for the same owner and target: on recomposition it runs the
 * screen again, with the changed flags it was called with marked as forced.
 */
class PairActionLambda(
    val owner: ScreenController,
    val target: ComposableSlot,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Only kind 0 selects the profile update screen; every other kind shows the dealer sheet.
        when (kind) {
            0 -> NavigationDrawerScreen.NavigationScreen(this.owner, this.target, composer as w1.Composer, ChangedFlags.update(changed or 1))
            // joins with its screen: else -> DealerSheetHost.DealerSheet(this.owner, this.target)
        }
    }
}
