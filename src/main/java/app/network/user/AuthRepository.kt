package app.network.user

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests about the user's account: login, registration, profile and logout.
 */
class AuthRepository : SessionManager() {
    /**
     * Both are assigned after construction; reading either one earlier throws.
     */
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    override fun getPreferences(): SessionStore = sessionStore
}
