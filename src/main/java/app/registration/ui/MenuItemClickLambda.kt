/*
 * Binds one option to onSelect, so a no-argument click handler passes that option.
 */
package app.registration.ui

import bd.com.aquapaints.ui.data.MenuItemData

class MenuItemClickLambda(

    val onSelect: Function1<MenuItemData, Unit>,

    val option: MenuItemData,

    val kind: Int

) : Function0<Unit> {

    override fun invoke() = onSelect.invoke(option)
}
