package bd.com.aquapaints.ui.data

/**
 * An entry of a top bar's menu: its view id and its icon.
 */
data class MenuItemData(val id: Int, val icon: Int? = null)
