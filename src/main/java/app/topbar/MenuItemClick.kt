package app.topbar

import bd.com.aquapaints.ui.data.MenuItemData

/**
 * A top bar menu entry's click (on its drawable, [kind] 0, its vector, 1, or its label, 2): hands
 * [data] to [onActionPressed].
 */
class MenuItemClick(private val onActionPressed: Function1<*, *>, private val data: MenuItemData, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onActionPressed as (MenuItemData) -> Any?)(data)
    }
}
