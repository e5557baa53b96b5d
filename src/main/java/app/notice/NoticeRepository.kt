package app.notice

import app.cache.SessionStore
import app.network.ApiService
import app.session.SessionManager

/**
 * Requests for the shade cards.
 */
class NoticeRepository : SessionManager() {
    lateinit var apiService: ApiService
    lateinit var sessionStore: SessionStore

    /**
     * [sessionStore] must be assigned before SessionManager reads the preferences.
     */
    override fun getPreferences(): SessionStore = sessionStore
}
