package app.products.sync

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the product catalogue: categories, types and leaflets.
 */
class ProductRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * [sessionStore] must be assigned before SessionManager reads any preferences.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
