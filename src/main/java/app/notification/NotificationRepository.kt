package app.notification

import bd.com.aquapaints.network.data.notification.NotificationResponse

/**
 * The notification repository as its paging source holds it; NotificationRepository2 implements it.
 */
interface NotificationRepository {
    /**
     * [page] is passed as text, and each call returns one page of notifications.
     */
    suspend fun fetchNotifications(page: String): NotificationResponse
}
