/*
 * Carries the dashboard data, as a JSON string, to the notification screen.
 */
package app.navigation2

data class NotificationArgs(
    val dashboardDataJsonString: String,
)
