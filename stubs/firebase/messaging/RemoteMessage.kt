// Stand-in for Firebase Cloud Messaging's incoming message: its notification payload, if it has one.
package messaging

/**
 * Here image is a String; Firebase's Notification.getImageUrl() gives a Uri.
 */
class RemoteMessage(val notification: Notification?) {
    /** The notification payload: texts, image URL and the channel the sender names. */
    class Notification(val title: String?, val body: String?, val image: String?, val channel: String?)
}
