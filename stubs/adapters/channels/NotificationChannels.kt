// Adapter: the framework's NotificationChannel set-up (API 26+) under the name the decompiled code uses.
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannels {
    /** Called before the channel is made; the framework needs nothing done here. */
    @JvmStatic
    fun prepare() {}

    /** A channel named by its id. */
    @JvmStatic
    fun create(id: String): NotificationChannel = NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT)

    /** High importance, as the handler's notifications are high priority. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.importance = NotificationManager.IMPORTANCE_HIGH
    }
}
