/*
 * Keeps session data in a SessionStore that subclasses provide: the user as JSON under "user", the
 * token with a login flag, the cached configuration and the language code. saveUser reads the
 * stored user first and merges into it, so partial updates keep earlier fields. clearSession drops
 * the login-related keys but keeps the user and the language.
 */
package app.session

import app.json.fromJson
import app.json.toJson
import app.network.call.ApiCallBlock
import app.network.call.ApiCallWrapper
import app.cache.SessionStore
import bd.com.aquapaints.network.data.configuration.ConfigurationResponse
import bd.com.aquapaints.network.data.mobile_verify.User

abstract class SessionManager {

    abstract fun getPreferences(): SessionStore

    fun getUser(): User {
        // A missing or unparsable entry, or any other exception, yields an empty User instead of
        // failing.
        return try {
            getPreferences().getString("user").fromJson(User::class) as User
        } catch (e: Exception) {
            User()
        }
    }

    fun saveUser(user: User) {
        // Read first so that fields the caller leaves null fall back to the stored values.
        val currentUser = getUser()

        // Example: stored dealer_name "A" plus a new user with only msisdn set saves both "A" and
        // the new msisdn. A null cannot clear a listed field, and fields not listed come from user
        // unchanged.
        val updatedUser = user.copy(
            dealer_name = user.dealer_name ?: currentUser.dealer_name,
            dealer_code = user.dealer_code ?: currentUser.dealer_code,
            area = user.area ?: currentUser.area,
            code = user.code ?: currentUser.code,
            msisdn = user.msisdn ?: currentUser.msisdn,
            rocket_no = user.rocket_no ?: currentUser.rocket_no,
            date_of_birth = user.date_of_birth ?: currentUser.date_of_birth,
            role = user.role ?: currentUser.role,
            dealer_id = user.dealer_id ?: currentUser.dealer_id,
            division_id = user.division_id ?: currentUser.division_id,
            district_id = user.district_id ?: currentUser.district_id,
            division = user.division ?: currentUser.division,
            district = user.district ?: currentUser.district
        )

        getPreferences().putString("user", updatedUser.toJson())
    }

    fun clearSession() {
        // The "user" and "lang" entries are not removed.
        getPreferences().remove("is_logged_in")
        getPreferences().remove("token")
        getPreferences().remove("login")
        getPreferences().remove("config")
        getPreferences().remove("dashboard")
    }

    fun getConfiguration(): ConfigurationResponse {
        // Unlike getUser, this has no fallback: any exception from reading or parsing reaches the
        // caller.
        return getPreferences().getString("config").fromJson(ConfigurationResponse::class) as ConfigurationResponse
    }

    /**
     * The token authorizes every later request; holding one is what being logged in means.
     */
    fun saveToken(token: String) {
        getPreferences().putString("token", token)
        // The flag is written straight to prefs with apply(), which saves asynchronously, while
        // the token goes through putString.
        getPreferences().prefs.edit().putBoolean("is_logged_in", true).apply()
    }

    fun isBengaliLanguage(): Boolean {
        // Only the exact code "bn" counts; an unset or different value gives false.
        return getPreferences().getString("lang") == "bn"
    }

    fun setLanguage(languageCode: String) {
        getPreferences().putString("lang", languageCode)
    }

    companion object {
        @JvmStatic
        fun <T> wrapFlowStatic(function: suspend () -> T) = ApiCallWrapper(ApiCallBlock(function, null))
    }
}
