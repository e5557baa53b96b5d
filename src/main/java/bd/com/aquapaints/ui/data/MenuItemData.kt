package bd.com.aquapaints.ui.data

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of a top bar's menu: its [id] tells the click handler which entry it was; an
 * expandable search entry hides while its search field is open.
 */
data class MenuItemData(
    val id: Int,
    val icon: ImageVector? = null,
    val isExpandableSearch: Boolean = false,
)
