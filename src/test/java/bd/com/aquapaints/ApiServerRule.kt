package bd.com.aquapaints

import org.junit.rules.ExternalResource
import server.ApiServer

/**
 * Runs the API server stand-in around a test, set up by [setup], and points the app's base URL
 * at it.
 */
class ApiServerRule(private val setup: ApiServer.() -> Unit = {}) : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start().apply(setup)
        System.setProperty("api.base.url", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("api.base.url")
        server.stop()
    }
}
