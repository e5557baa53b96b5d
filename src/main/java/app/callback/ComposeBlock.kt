package app.callback

import app.common2.MenuItemComposable
import app.registration.ui.DropdownToggleLambda
import androidx.compose.ui.graphics.vector.ImageVector
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * Composable blocks of the top bars, chosen by [kind]: 15 runs MenuItemComposable.MenuItemAction
 * again for [first] (the entry) and [second] (its click handler) when its scope is invalidated; 16
 * is the search top bar's back button, [first] its action and [second] its icon.
 */
class ComposeBlock(private val kind: Int, private val first: Any?, private val second: Any?, private val changed: Int) :
    (Any?, Any?) -> Unit {
    constructor(data: MenuItemData, onActionPressed: Function1<*, *>, changed: Int, kind: Int) : this(kind, data, onActionPressed, changed)
    constructor(kind: Int, onBackPressed: Any?, icon: ImageVector?) : this(kind, onBackPressed, icon, 0)

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as runtime.Composer
        if (kind == 15) {
            MenuItemComposable.MenuItemAction(first as MenuItemData, second as Function1<*, *>, c, w1.d_2.K(this.changed or 1))
        } else {
            DropdownToggleLambda(first as () -> Unit, second as ImageVector, 1)(c, changed as Int)
        }
    }
}
