package bd.com.aquapaints.ui.data

/** An action of a screen's top bar: [id] tells the click handler which one; [label] is its text. */
data class MenuItemData(
    val id: Int,
    val label: Int,
)
