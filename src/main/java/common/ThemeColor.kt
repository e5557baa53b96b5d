package common

import android.app.Activity
import app.cache.SessionStore
import tasks.TaskSource

/**
 * Completion listener of the messaging token load ([kind] 7): a token that loaded is kept in the
 * local cache under "fcm_token", which the dashboard request sends.
 */
class ThemeColor(val kind: Int, val activity: Activity) : TaskSource.CompleteListener {
    override fun onComplete(task: TaskSource.Task) {
        // A failed load leaves any token stored earlier in place; a successful one overwrites it.
        if (task.isSuccessful) {
            SessionStore(activity.applicationContext).putString("fcm_token", task.result as String)
        }
    }
}
