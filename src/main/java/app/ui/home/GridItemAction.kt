/*
 * Click callback that passes items[index] to onItemClick; both variant branches do the same, and
 * an out-of-range index throws.
 */
package app.ui.home

import bd.com.aquapaints.ui.data.HomeGridItem

class GridItemAction(
    val items: List<HomeGridItem>,
    val index: Int,
    val variant: Int,
    val onItemClick: (HomeGridItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when(variant) {
            0 -> onItemClick(items[index])
            else -> onItemClick(items[index])
        }
    }
}
