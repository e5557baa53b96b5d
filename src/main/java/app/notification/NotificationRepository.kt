package app.notification

/**
 * The notification repository as its paging source holds it; NotificationRepository2 implements it.
 */
interface NotificationRepository
