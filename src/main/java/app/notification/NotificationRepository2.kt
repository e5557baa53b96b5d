/*
 * Fetches notification pages and clears notifications through the API service, decoding each
 * response body into its response class. It also returns its session store from getPreferences.
 */
package app.notification

import app.network.ApiService
import app.cache.SessionStore
import app.session.SessionManager
import app.util.NullableParcelWriter
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.notification.NotificationResponse
import java.util.HashMap

class NotificationRepository2(
    var api: ApiService,
    var cache: SessionStore,
) : SessionManager(), NotificationRepository {

    /**
     * Returns whatever cache currently holds, since the field can be reassigned.
     */
    override fun getPreferences(): SessionStore = cache

    override suspend fun fetchNotifications(page: String): NotificationResponse {
        val params = HashMap<String, String>()
        // An empty page sends no query parameters, while page "2" sends page=2.
        if (page.isNotEmpty()) params["page"] = page
        val response = api.getWithQuery("notifications", params)
        // The cast throws if parseBody returns null or another type.
        return NullableParcelWriter.parseBody(
            NotificationResponse::class.java,
            response,
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.notification.NotificationResponse",
        ) as NotificationResponse
    }

    /** Clears all of the user's notifications, as a flow of the request's results. */
    fun clearAll() = wrapFlowStatic {
        // The request sends an empty form map.
        NullableParcelWriter.parseBody(
            BaseResponse::class.java,
            api.postForm("notifications/clear-all", HashMap()),
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse",
        ) as BaseResponse
    }
}
