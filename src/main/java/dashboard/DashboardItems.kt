package dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.notification2.NotificationItemView
import bd.com.aquapaints.network.data.notification.NotificationResponse.Data.Notifications.NotificationData
import composable.ComposableLambda

/**
 * The notifications list's item content: the row of one paged notification, which
 * compose/DispatchLambda (kind 1) hands the item at each index.
 */
object DashboardItems {
    /**
     * A null item reaches NotificationItem as null. The row's click does nothing.
     */
    private val row: @Composable LazyItemScope.(Any?) -> Unit = { item ->
        NotificationItemView.NotificationItem(item as NotificationData?) {}
    }

    @JvmField val itemContent = ComposableLambda(row as androidx.compose.runtime.internal.ComposableLambda)

    /** The item content the list's items block is built with. */
    @JvmField val defaultContent: ComposableLambda = itemContent
}
