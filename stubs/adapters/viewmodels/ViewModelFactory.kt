// Adapter: Hilt's view-model factory: a class named in [keys] is built by the component's
// view-model map, any other class by [delegate].
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import coroutine.SessionLock

class ViewModelFactory(
    val keys: Set<String>,
    val delegate: ViewModelProvider.Factory,
    val component: SessionLock,
) : ViewModelProvider.Factory {

    /** Hilt's view-model map: class name to a provider that builds a new instance. */
    interface ViewModelMap {
        fun viewModelProviders(): Map<String, () -> Any?>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (!keys.contains(modelClass.name)) return delegate.create(modelClass, extras)
        // Extras unused; Hilt gives the component a SavedStateHandle made from them.
        val provider = (component.appComponent as ViewModelMap).viewModelProviders()[modelClass.name]
            ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
        return provider() as T
    }
}
