// Stand-in for the Firebase default app: the application context the messaging stand-in works in.
package apps

import android.app.Application
import android.content.Context

class DefaultApp private constructor(@JvmField val context: Context) {
    companion object {
        private var current: DefaultApp? = null

        /** The default app of the running application. */
        @JvmStatic
        @Synchronized
        fun current(): DefaultApp = current ?: DefaultApp(currentApplication()).also { current = it }

        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
