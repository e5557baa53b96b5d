package app.loyalty

import androidx.navigation.NavController
import app.navigation2.AppScreen
import app.common2.ScreenController
import app.render.EventDispatcher

class DismissAction(
    val target: ScreenController?,
    val caseIndex: Int
) : () -> Unit {

    /**
     * Cases 0, 1, 4, 5 and unknown indices all go back; 2 and 3 open history; a null target makes
     * every case a no-op.
     */
    override fun invoke() {
        when (caseIndex) {
            0, 1 -> target?.navigateUp()

            2, 3 -> target?.let {
                EventDispatcher.navigate(it, AppScreen.HISTORY, null, 6)
            }

            4, 5 -> target?.navigateUp()

            6 -> {
                // Case 6 assumes the target's controller is a NavController; any other type throws a
                // cast exception.
                target?.let { (it.value as NavController).n() }
            }

            else -> target?.navigateUp()
        }
    }
}
