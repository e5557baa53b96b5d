/*
 * Adds JSON Content-Type and Accept headers, a bearer token when one is stored, and an
 * x-localization header from the session store to each outgoing request.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.Response
import app.cache.SessionStore

class AuthHeaderInterceptor(private val session: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")

        val token = session.getString("token")
        // The Authorization header is skipped when the stored token is empty.
        if (token.isNotEmpty()) {
            request.addHeader("Authorization", "Bearer $token")
        }
        request.addHeader("x-localization", session.getString("lang"))
        return chain.proceed(request.build())
    }
}
