package app.loyalty

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common2.ScreenController
import app.navigation2.AppScreen
import app.render.EventDispatcher
import runtime.Composer

/**
 * The claim list's add button: DescriptionText's add icon, leading to the add-claim screen. [kind]
 * is the slot the list builds it with; [claims] is the list it adds to.
 */
class AddClaimButton(val kind: Int, val claims: MutableState<*>, val navigation: ScreenController) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The standard skip test. When bits 0xB of changed equal 2, no argument changed, and a
        // skipping composer reuses the last output.
        if ((changed and 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val button: @Composable () -> Unit = {
                FloatingActionButton({ EventDispatcher.navigate(navigation, AppScreen.ADD_CLAIM, null, 6) }, content = DescriptionText.instance as @Composable () -> Unit)
            }
            (button as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
        }
    }
}
