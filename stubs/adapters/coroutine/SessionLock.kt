// Adapter: Hilt's activity-retained component as the decompiled code holds it: the application's
// component, the retained part, and the creation extras kept for the activity's saved state.
package coroutine

import androidx.lifecycle.viewmodel.CreationExtras

class SessionLock(val appComponent: Any, val retainedComponent: Any?) {
    @JvmField
    var extras: CreationExtras? = null
}
