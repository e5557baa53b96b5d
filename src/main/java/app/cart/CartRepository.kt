package app.cart

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the product SKUs a claim is made of.
 */
class CartRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * SessionManager reads the session through this store, so sessionStore must be assigned before
     * the first request.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
