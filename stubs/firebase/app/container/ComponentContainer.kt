// Stand-in: Firebase's component container, not available here.
package app.container

import com.google.firebase.inject.Provider

interface ComponentContainer {
    fun <T> get(type: Class<T>): T

    fun <T> get(qualified: components.Qualified<T>): T

    fun <T> getProvider(type: Class<T>): Provider<T>

    fun <T> setOf(type: Class<T>): Set<T>
}
