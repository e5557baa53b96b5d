package app.loyalty2

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for loyalty claims and the actions on them.
 */
class OrderRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    override fun getPreferences(): SessionStore = sessionStore
}
