package app.profile

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the user's profile and reports.
 */
class ProfileRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * [sessionStore] must be assigned before SessionManager reads the preferences.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
