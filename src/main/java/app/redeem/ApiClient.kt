package app.redeem

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for scanned unique codes and their redemption.
 */
class ApiClient : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    override fun getPreferences(): SessionStore = sessionStore
}
