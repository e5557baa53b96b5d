package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import app.actions.ActionPressedHandler
import app.runtime.StateHolder

/**
 * The actions slot of the search top bar: the search icon, which opens the search field
 * ([searchActive]), or while it is open the close icon, which closes it.
 */
class SearchActionsContent(private val searchActive: StateHolder, private val onActionPressed: ActionPressedHandler) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val open = searchActive.value == true
        IconButton(onClick = { searchActive.value = !open }) {
            Icon(if (open) Icons.Filled.Close else Icons.Filled.Search, if (open) "Close" else "Search")
        }
    }
}
