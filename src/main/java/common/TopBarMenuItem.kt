package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common2.MenuItemComposable
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * A top bar's menu entry (MenuItemComposable.MenuItemAction): its icon, which hands the entry to
 * [onClick].
 */
@Composable
fun TopBarMenuItem(item: MenuItemData, onClick: (MenuItemData) -> Unit) {
    // MenuItemAction takes the runtime.Composer wrapper, so the current composer is wrapped on
    // each call.
    MenuItemComposable.MenuItemAction(item, onClick, runtime.Composer(currentComposer), 0)
}
