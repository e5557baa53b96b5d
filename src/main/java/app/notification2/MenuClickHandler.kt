/*
 * Acts as the click callback for notification menu items. Only the clear-all id does anything: it
 * launches the repository's clearAll in scope and feeds each result to NotificationClearCollector.
 */
package app.notification2

import android.content.Context
import app.notification.NotificationRepository2
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.notification2.NotificationViewModel

class MenuClickHandler(val scope: CoroutineScope, val viewModel: NotificationViewModel, val context: Context, val pagingItems: LazyPagingItems<*>) :
    (MenuItemData) -> Unit {

    override fun invoke(data: MenuItemData) {
        if (data.id == R.id.clear_all_menu) {
            // The cast fails at run time if the view model holds another repository type.
            scope.launch {
                (viewModel.notificationRepository as NotificationRepository2).clearAll()
                    .collect(NotificationClearCollector(context, pagingItems))
            }
        }
    }
}
