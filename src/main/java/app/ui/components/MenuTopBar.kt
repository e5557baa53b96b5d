package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.program.ui.TopAppBarLayout
import app.program.ui.TopBarActions
import bd.com.aquapaints.ui.data.MenuItemData
import widgets.BackArrowIcon

/**
 * A top bar with a back arrow that calls [onBackClick], [title], and the icons of [menuItems],
 * which hand the tapped entry to [onMenuClick].
 */
@Composable
fun MenuTopBar(title: String, menuItems: List<MenuItemData>, onBackClick: () -> Unit, onMenuClick: (MenuItemData) -> Unit) {
    val searchExpanded = remember { mutableStateOf(false) }
    TopAppBar(backgroundColor = Color.White, contentColor = Color(0xFF2E3E5C), elevation = 0.dp) {
        TopAppBarLayout(
            navigationIcon = { IconButton(onClick = onBackClick) { Icon(BackArrowIcon, "Back") } },
            title = { Text(title) },
            actions = { TopBarActions(menuItems, searchExpanded, onMenuClick) }
        )
    }
}
