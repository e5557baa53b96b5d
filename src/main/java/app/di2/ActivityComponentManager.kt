/*
 * Supplies an activity-scoped component through component() and builds it at most once per
 * manager, using double-checked locking on cachedComponent. A mode 0 manager creates a mode 1
 * manager for the same activity as its parent. createComponent asks that parent for a SessionLock
 * entry point and wraps its appComponent and retainedComponent in an AppComponent. A mode 1
 * manager fetches a RetainedComponentHolder from the activity's ViewModelStore and returns its
 * component.
 */
package app.di2

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import bd.com.aquapaints.ui.main.MainActivity
import app.di.AppComponent
import components.RetainedComponentHolder
import coroutine.SessionLock
import entrypoints.EntryPointLookup
import factories.RetainedFactory
import injection.ComponentSource

/**
 * Mode 0 builds the activity component from the retained one held by a child manager;
 * mode 1 keeps the retained component inside a ViewModel of the activity.
 */
class ActivityComponentManager(val activity: MainActivity, val mode: Int) : ComponentSource {

    /**
     * Volatile lets the first null check outside the lock see a value that another thread wrote
     * under the lock.
     */
    @Volatile
    var cachedComponent: Any? = null
    val lock = Any()
    val parent: ComponentSource = if (mode == 1) activity else ActivityComponentManager(activity, 1)

    private val componentLazily: Any?
        get() {
            if (cachedComponent == null) {
                synchronized(lock) {
                    if (cachedComponent == null) {
                        cachedComponent = createComponent()
                    }
                }
            }
            return cachedComponent
        }

    fun createComponent(): AppComponent {
        val app = activity
        // Throws IllegalStateException unless the application implements ComponentSource.
        check(app.application is ComponentSource) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. ${
                if (Application::class.java == activity.application.javaClass) "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                else "Found: ${activity.application.javaClass}"
            }"
        }
        val entry = EntryPointLookup.get(parent as ActivityComponentManager, SessionLock::class.java) as SessionLock
        return AppComponent(entry.appComponent, entry.retainedComponent)
    }

    override fun component(): Any {
        if (mode == 0) {
            // The non-null assertion holds because createComponent either returns an AppComponent
            // or throws.
            return componentLazily!!
        }
        if (cachedComponent == null) {
            synchronized(lock) {
                if (cachedComponent == null) {
                    val factory = RetainedFactory(4, parent as MainActivity)
                    val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
                    // An explicit key is built from the holder's qualified name, so later calls on
                    // the same store return the existing holder rather than creating another. A
                    // class with no qualified name throws IllegalArgumentException.
                    val delegate = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:${RetainedComponentHolder::class.java.kotlin.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}", RetainedComponentHolder::class.java.kotlin) as RetainedComponentHolder
                    cachedComponent = delegate.component
                }
            }
        }
        // The assertion assumes the holder's component is non-null.
        return cachedComponent!!
    }
}
