// Adapter: androidx NotificationCompat.Builder under the name the decompiled code uses, its fields set directly.
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) {
    private val real = NotificationCompat.Builder(context, channelId)

    /** The notification's own fields; its small icon goes to the real builder on [build]. */
    val notification = Notification()
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var priority = NotificationCompat.PRIORITY_DEFAULT

    fun setAutoCancel(autoCancel: Boolean) = real.setAutoCancel(autoCancel)

    fun setLargeIcon(icon: Bitmap?) = real.setLargeIcon(icon)

    fun setStyle(style: NotificationCompat.Style) = real.setStyle(style)

    /**
     * Only the icon is read from [notification]; any other field set on it is dropped from the
     * built notification.
     */
    fun build(): Notification = real.setSmallIcon(notification.icon).setContentTitle(contentTitle)
        .setContentText(contentText).setContentIntent(contentIntent).setPriority(priority).build()

    companion object {
        /** Caps a text at the builder's 5120 characters. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = text?.let { if (it.length > 5120) it.subSequence(0, 5120) else it }
    }
}
