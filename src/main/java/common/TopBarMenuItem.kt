package common

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * A top bar's menu entry: its icon, which hands the entry to [onClick].
 */
@Composable
fun TopBarMenuItem(item: MenuItemData, onClick: (MenuItemData) -> Unit) {
    IconButton(onClick = { onClick(item) }) {
        Icon(painterResource(item.icon), contentDescription = null)
    }
}
