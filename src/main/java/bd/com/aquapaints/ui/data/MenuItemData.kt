package bd.com.aquapaints.ui.data

/**
 * An item of a top bar's menu: the view [id] the click handlers match and the drawable [icon]
 * drawn for it.
 */
data class MenuItemData(val id: Int, val icon: Int)
