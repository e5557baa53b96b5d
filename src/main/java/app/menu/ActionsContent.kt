package app.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.program.ui.TopBarActions
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * The actions slot of a top bar: the entries of [actions] (TopBarActions), each handed to
 * [onActionPressed] when tapped.
 */
class ActionsContent(private val actions: List<*>?, private val searchActive: MutableState<Any?>, private val onActionPressed: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) { TopBarActions(actions as List<MenuItemData>?, searchActive as MutableState<Boolean>, onActionPressed as (MenuItemData) -> Unit) }
    }
}
