package bd.com.aquapaints.network.data.notification

import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer of "notifications": one page of the user's notifications; status fields come from
 * BaseResponse.
 */
class NotificationResponse(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponse() {
    /**
     * The nesting mirrors the JSON: data.notifications.data holds one page's items, and any level
     * is null when the server leaves it out.
     */
    class Data(
        @SerializedName("notifications")
        val notifications: Notifications? = null,
    ) {
        /** A Laravel page: its items, the number of the last page and the count over all pages. */
        class Notifications(
            @SerializedName("data")
            val data: List<NotificationData>? = null,
            @SerializedName("last_page")
            val lastPage: Int? = null,
            @SerializedName("total")
            val total: Int? = null,
        ) {
            /**
             * isRead is null, not false, when is_read is missing.
             */
            class NotificationData(
                @SerializedName("data")
                val data: Content? = null,
                @SerializedName("is_read")
                val isRead: Boolean? = null,
                @SerializedName("created_at_formatted")
                val createdAtFormatted: String? = null,
            ) {
                /** What the notification says. */
                class Content(
                    @SerializedName("title")
                    val title: String? = null,
                    @SerializedName("message")
                    val message: String? = null,
                )
            }
        }
    }
}
