package app.actions

import bd.com.aquapaints.ui.data.MenuItemData

/** What a top bar does with its tapped menu entry. */
typealias ActionPressedHandler = (MenuItemData) -> Unit
