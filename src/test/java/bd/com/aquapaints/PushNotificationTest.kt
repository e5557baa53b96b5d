package bd.com.aquapaints

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import bd.com.aquapaints.firebase.FCMHandler
import bd.com.aquapaints.ui.main.MainActivity
import messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @get:Rule
    val server = ApiServerRule()

    private val handler = Robolectric.setupService(FCMHandler::class.java)
    private val manager = handler.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    @Test
    fun messageWithANotificationIsPostedWithItsPicture() {
        val image = server.server.imageUrl("offer.png")
        handler.onMessageReceived(RemoteMessage(RemoteMessage.Notification("New offer", "Double points this week", image, null)))

        val posted = notifications.getNotification(0)
        assertEquals("New offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Double points this week", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Aqua_Notification_Channel", posted.channelId)
        assertNotNull(manager.getNotificationChannel("Aqua_Notification_Channel"))
        assertTrue(posted.extras.containsKey(Notification.EXTRA_PICTURE) || posted.extras.containsKey(Notification.EXTRA_PICTURE_ICON))
        assertNotNull(posted.getLargeIcon())
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // A tap opens the app
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun messageWhosePictureCantBeFetchedIsPostedWithoutIt() {
        val image = server.server.imageUrl("offer.png")
        server.server.stop()
        handler.onMessageReceived(RemoteMessage(RemoteMessage.Notification("New offer", "Double points this week", image, null)))

        val posted = notifications.getNotification(0)
        assertEquals("New offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNull(posted.getLargeIcon())
    }

    @Test
    fun dataOnlyMessagePostsNothing() {
        handler.onMessageReceived(RemoteMessage(null))
        assertEquals(0, notifications.size())
    }
}
