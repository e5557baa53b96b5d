/*
 * Turns each incoming push message that carries a notification payload into a system notification
 * that opens the app when tapped. onMessageReceived first registers the target channel on API 26
 * and later. It then builds the notification through NotificationBuilder with a title, text, icon
 * and launch PendingIntent. Before posting, it tries to download the payload image and attach it
 * as the large icon and picture style. Messages without a notification payload are only logged,
 * and onNewToken only logs the token.
 */
package bd.com.aquapaints.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import bd.com.aquapaints.R
import channels.NotificationChannels
import com.google.firebase.messaging.FirebaseMessagingService
import java.net.URL
import messaging.RemoteMessage
import notifications.NotificationBuilder
import notifications.PictureStyle

class FCMHandler : FirebaseMessagingService() {

    @JvmField
    val channelId = "Aqua_Notification_Channel"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FirebaseNotification", "onMessageReceived: ${remoteMessage.notification?.title}")

        // Data-only messages, where notification is null, skip everything below and post nothing.
        remoteMessage.notification?.let {
            val channel = remoteMessage.notification?.channel ?: channelId

            // Notification channels exist only from API 26, so older versions skip registration
            // and post without a registered channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepare()
                val notificationChannel = NotificationChannels.create(channel)
                NotificationChannels.configure(notificationChannel)

                // Register the channel with the system
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }

            remoteMessage.notification?.let { payload ->
                val title = payload.title
                val body = payload.body
                val imageURL = payload.image

                val imageURI: Uri? = if (imageURL != null) Uri.parse(imageURL) else null

                // Falls back to an empty Intent when the package has no launch intent. CLEAR_TOP
                // brings an existing instance of the activity forward instead of stacking a new
                // one.
                val intent = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                // FLAG_IMMUTABLE is mandatory for PendingIntents when targeting API 31 and later.
                // FLAG_ONE_SHOT lets the intent be sent only once. Request code 0 is shared by
                // every message.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                )

                val notificationBuilder = NotificationBuilder(this, payload.channel ?: channelId)
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(title)
                notificationBuilder.contentText = NotificationBuilder.limitLength(body)
                notificationBuilder.notification.icon = R.drawable.logo_1
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.contentIntent = pendingIntent
                // High priority
                notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH

                // The image is fetched and decoded synchronously on this call. Any exception, such
                // as a malformed URL or a network error, is logged, and the notification is still
                // posted without an image. An undecodable stream gives a null bitmap and therefore
                // a null picture icon.
                imageURI?.let { uri ->
                    try {
                        val inputStream = URL(uri.toString()).openConnection().getInputStream()
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        notificationBuilder.setLargeIcon(bitmap)

                        val bigPictureStyle = PictureStyle()
                        bigPictureStyle.pictureIcon =
                            if (bitmap != null) IconCompat.createWithBitmap(bitmap) else null
                        notificationBuilder.setStyle(bigPictureStyle)
                    } catch (e: Exception) {
                        Log.w("FirebaseNotification", "Image load failed", e)
                    }
                }

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Every message uses the fixed id 0, so each new notification replaces the
                // previous one instead of adding another.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d("FirebaseNotification", token ?: "")
    }
}
