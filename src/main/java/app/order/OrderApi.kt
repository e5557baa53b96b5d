package app.order

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the programs list.
 */
class OrderApi : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * [sessionStore] must be assigned before SessionManager reads the preferences.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
