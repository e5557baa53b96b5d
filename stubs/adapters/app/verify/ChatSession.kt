// Stand-in: play-services' known-certificates store, not available here; initialize keeps the application context.
package app.verify

import android.content.Context

object ChatSession {
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
