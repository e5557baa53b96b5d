// Stand-in for Firebase Cloud Messaging (its servers can't be reached here): the service base whose
// message and token delivery the app's handler overrides.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import messaging.RemoteMessage

abstract class FirebaseMessagingService : Service() {
    /** A message arrived while the app runs. */
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    /** The device's registration token changed. */
    open fun onNewToken(token: String) {}

    /**
     * Nothing here calls these hooks; Firebase's service calls them from incoming intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
