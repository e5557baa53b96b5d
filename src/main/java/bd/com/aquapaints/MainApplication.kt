package bd.com.aquapaints

import android.app.Application
import app.di.AppComponent
import app.di.AppModule
import injection.ComponentSource

/**
 * Holds the application's dependency graph; activities build their components on it.
 */
class MainApplication : Application(), ComponentSource {
    /**
     * lazy builds the graph once, on first access, and is thread-safe by default.
     */
    val appComponent: AppComponent by lazy { AppComponent(AppModule(this)) }

    /**
     * This returns the same lazily built instance on every call.
     */
    override fun component(): Any = appComponent
}
