// Adapter: Hilt's factory for the retained-component view model: the component it holds is built
// on the application's component; the app binds nothing in the retained scope (type is the
// factory's kind, 4 being this one).
package factories

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import components.RetainedComponentHolder
import coroutine.SessionLock
import injection.ComponentSource

class RetainedFactory(val type: Int, val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = activity.application as? ComponentSource
            ?: throw IllegalStateException("Could not find an Application in the given context: ${activity.applicationContext}")
        return RetainedComponentHolder(SessionLock(application.component(), null)) as T
    }
}
