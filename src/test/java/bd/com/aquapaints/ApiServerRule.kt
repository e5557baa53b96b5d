package bd.com.aquapaints

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.rules.ExternalResource
import server.ApiServer

/**
 * Runs the API server stand-in around a test, set up by [setup], and points the app's base URL
 * at it. With [signedIn] the app starts logged in as that registered number.
 */
class ApiServerRule(private val signedIn: String? = null, private val setup: ApiServer.() -> Unit = {}) : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start().apply(setup)
        // Set before the activity starts, which is why this rule must run outside the activity
        // rule.
        System.setProperty("api.base.url", server.baseUrl)
        // commit writes synchronously, so the session is stored before the test's first step.
        signedIn?.let { msisdn ->
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local-cache", 0).edit()
                .putString("token", server.signIn(msisdn))
                .putBoolean("is_logged_in", true)
                .putString("user", server.userJson(msisdn))
                .commit()
        }
    }

    override fun after() {
        // Cleared so a later test cannot reach this stopped server.
        System.clearProperty("api.base.url")
        server.stop()
    }
}
