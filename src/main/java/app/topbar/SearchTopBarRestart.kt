package app.topbar

import app.actions.ActionPressedHandler
import app.common2.MenuItemComposable
import app.screens.BackPressedAction
import app.search.SearchKeyHandler
import app.vector.VectorIcon

/** Runs MenuItemComposable.SearchTopBar again with the same arguments when its scope is invalidated. */
class SearchTopBarRestart(
    private val title: String?,
    private val placeholder: String?,
    private val icon: VectorIcon?,
    private val onBackPressed: BackPressedAction,
    private val onActionPressed: ActionPressedHandler,
    private val onSearchValueChange: Function1<*, *>,
    private val onSearchKeyPressed: SearchKeyHandler,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        MenuItemComposable.SearchTopBar(
            title, placeholder, icon, onBackPressed, onActionPressed, onSearchValueChange, onSearchKeyPressed,
            composer as runtime.Composer, w1.d_2.K(this.changed or 1)
        )
    }
}
