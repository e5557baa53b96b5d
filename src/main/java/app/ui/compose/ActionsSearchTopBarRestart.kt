package app.ui.compose

import app.common2.MenuItemComposable
import androidx.compose.ui.graphics.vector.ImageVector

/** Runs MenuItemComposable.ActionsSearchTopBar again with the same arguments when its scope is invalidated. */
class ActionsSearchTopBarRestart(
    private val title: String?,
    private val placeholder: String?,
    private val icon: ImageVector?,
    private val actions: List<*>?,
    private val onBackPressed: Function0<*>,
    private val onActionPressed: Function1<*, *>,
    private val onSearchValueChange: Function1<*, *>,
    private val onSearchKeyPressed: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        MenuItemComposable.ActionsSearchTopBar(
            title, placeholder, icon, actions, onBackPressed, onActionPressed, onSearchValueChange, onSearchKeyPressed,
            composer as runtime.Composer, w1.d_2.K(this.changed or 1)
        )
    }
}
