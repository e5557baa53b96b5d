// Stand-in for the messaging token load: run on the messaging executor, it completes [source]
// with the token (kind 12 being the token load).
package requests

import com.google.firebase.messaging.FirebaseMessaging
import tasks.TaskSource

class LoadRequest(val kind: Int, val messaging: FirebaseMessaging, val source: TaskSource) : Runnable {
    override fun run() {
        try {
            source.setResult(messaging.blockingGetToken())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
