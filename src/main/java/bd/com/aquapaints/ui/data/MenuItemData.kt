package bd.com.aquapaints.ui.data

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An item of a top bar's menu: the view [id] the click handlers match, drawn with the vector [icon]
 * or the [drawable] (which wins), and the string resource [label] beside it; an expandable search
 * item hides while its search field is open.
 */
data class MenuItemData(
    val id: Int,
    val icon: ImageVector? = null,
    val drawable: Int? = null,
    val label: Int? = null,
    val isExpandableSearch: Boolean = false,
) {
    /** An item drawn with the drawable [icon]. */
    constructor(id: Int, icon: Int) : this(id, drawable = icon)
}
