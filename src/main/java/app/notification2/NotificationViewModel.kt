package app.notification2

import app.notification.NotificationRepository2
import app.state.ViewModelSource

/**
 * The notification list's view model.
 */
class NotificationViewModel : ViewModelSource() {
    /**
     * Assigned after construction; reading it before then throws.
     */
    lateinit var notificationRepository: NotificationRepository2
}
