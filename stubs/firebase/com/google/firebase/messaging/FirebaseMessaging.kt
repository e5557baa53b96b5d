// Stand-in for Firebase Cloud Messaging (its servers can't be reached here): the instance for the
// default app, with the executor token loads run on; the token is made on this device.
package com.google.firebase.messaging

import apps.DefaultApp
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseMessaging private constructor(@JvmField val app: DefaultApp) {
    /** Runs token loads off the main thread. */
    @JvmField
    val f: Executor = Executors.newSingleThreadExecutor()

    /** The registration token, made once per instance and kept in the app's preferences. */
    fun blockingGetToken(): String {
        val prefs = app.context.getSharedPreferences("com.google.firebase.messaging", 0)
        // No FCM server is asked, unlike Firebase's blockingGetToken.
        return prefs.getString("token", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
    }

    companion object {
        /** Read by callers before getInstance, which loads this class. */
        @JvmField
        var k: Any? = null

        private val instances = HashMap<DefaultApp, FirebaseMessaging>()

        @JvmStatic
        @Synchronized
        fun getInstance(app: DefaultApp): FirebaseMessaging = instances.getOrPut(app) { FirebaseMessaging(app) }
    }
}
