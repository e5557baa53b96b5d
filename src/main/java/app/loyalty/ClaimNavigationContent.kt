package app.loyalty

import androidx.compose.ui.platform.LocalContext
import app.common2.ScreenController
import runtime.Composer

/**
 * The claim list's top bar (ClaimDialogContent kind 1) in the screen's Scaffold, with the screen's
 * context for its messages; [kind] is the slot the list builds it with.
 */
class ClaimNavigationContent(val navigation: ScreenController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Builds a new ClaimDialogContent on every call. It reads LocalContext from this
        // composition, so its messages use the screen's context.
        ClaimDialogContent(1, navigation, composer.consume(LocalContext)).invoke(composer, changed)
    }
}
