// Adapter: Hilt's view model that keeps the activity-retained component across recreation.
package components

import androidx.lifecycle.ViewModel
import coroutine.SessionLock

class RetainedComponentHolder(@JvmField val component: SessionLock) : ViewModel()
