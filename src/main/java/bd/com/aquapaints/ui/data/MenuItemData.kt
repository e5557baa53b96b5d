package bd.com.aquapaints.ui.data

/**
 * An item of a top bar's menu: the view [id] the click handlers match and the drawable [icon]
 * drawn for it; an expandable search item hides while its search field is open.
 */
data class MenuItemData(val id: Int, val icon: Int, val isExpandableSearch: Boolean = false)
