package app.ads

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the advertisement shown over the home screen.
 */
class AdvertisementRepository : SessionManager() {
    /**
     * Both are lateinit: reading either before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * SessionManager reads the session through this store, so sessionStore must be assigned before
     * the first request.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
