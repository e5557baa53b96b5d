package app.config

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the app configuration, which it also keeps.
 */
class ConfigRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * sessionStore must be set before this is called, or lateinit throws.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
