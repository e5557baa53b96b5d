package app.notification

import bd.com.aquapaints.network.data.notification.NotificationDataSource

/**
 * Each call builds a new NotificationDataSource, and all of them share the single repository
 * passed in.
 */
class NotificationDataSourceFactory(
    private val repository: NotificationRepository2,
) : () -> NotificationDataSource {
    override fun invoke(): NotificationDataSource {
        return NotificationDataSource(repository)
    }
}
