/*
 * The main activity hosts the app's Compose UI and an AuthViewModel. Construction registers a
 * saved-state entry, three context listeners and a lazy view model. attachBaseContext applies a
 * locale saved in shared preferences. onCreate runs setupViewModel, which calls super.onCreate and
 * stores a retained component holder, and then sets the layout direction. onPostCreate sets up
 * insets and content, asks for a messaging token and, on API 33 and up, requests notification
 * permission. A lazily built ActivityComponentManager backs component() and setupViewModel.
 */
package bd.com.aquapaints.ui.main

import activities.ActivityRequests
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t0_2
import apps.DefaultApp
import colors.ColorFactory
import com.google.firebase.messaging.FirebaseMessaging
import app.common.MultiDispatcher
import common.ThemeColor
import compat.CompatActivity
import compat.EditClickCallback
import app.di2.ActivityComponentManager
import app.common2.findStateRegistryOwner
import app.common2.setStateRegistryOwner
import components.RetainedComponentHolder
import androidx.compose.ui.platform.ComposeView
import composition.ContentLambda
import content.ContentDefaults
import coroutine.SessionLock
import delegates.LocaleDelegate
import di.ActivityComponentImpl
import entrypoints.EntryPointLookup
import factories.RetainedFactory
import injection.ComponentSource
import java.util.Locale
import java.util.Objects
import localization.LocalePreferences
import app.main.AuthViewModel
import app.main.MainContent
import mainscreen.ViewModelProducer
import permissions.PermissionCheck
import render.LocaleContexts
import requests.LoadRequest
import app.state.MainActivityTask
import storage.KeyValueStorage
import tasks.TaskSource
import viewmodels.FactoryEntryPoint
import viewmodels.ViewModelFactory
import viewsupport.InsetsSupport
import viewsupport.ViewState
import vmprovider.ViewModelResolver

class MainActivity : CompatActivity(), ComponentSource {

    companion object {

        const val initialFlag = 0
        @JvmField
        var enabled = true
    }

    @JvmField
    val localeHelper = LocaleDelegate(8)
    @JvmField
    var pendingRecreate = false
    /**
     * Set by setupViewModel to the retained holder's component; onDestroy clears its extras.
     */
    @JvmField
    var viewModelHolder: SessionLock? = null

    @JvmField
    val viewModelLazy: ViewModelLazy<AuthViewModel>
    /**
     * Runs in the constructor, so the saved-state entry, the listeners and the lazy view model are
     * all in place before any lifecycle callback.
     */
    init {
        (savedStateController.registry as KeyValueStorage).put("androidx:appcompat", EditClickCallback(this))
        addContextListener(MainActivityTask(this, 1))
        addContextListener(MainActivityTask(this, 0))
        addContextListener(MainActivityTask(this, 2))
        val factoryProducer = ViewModelProducer<ViewModelProvider.Factory>(this, 0)
        // ViewModelLazy takes the store, factory and extras producers in that order; the
        // AuthViewModel is created only when viewModel is first read.
        viewModelLazy = ViewModelLazy(
            AuthViewModel::class,
            ViewModelProducer(this, 1),
            factoryProducer,
            ViewModelProducer(this, 2)
        )
    }

    /**
     * Below API 26, a non-null override is overwritten with the base context's configuration and
     * only its uiMode is kept, so other overridden fields are dropped. From API 26 the override
     * passes through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        val baseContext = baseContext
        // Before API 26: take the base configuration but keep the current UI mode
        if (overrideConfiguration != null && Build.VERSION.SDK_INT < 26) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Language and country fall back to the system locale one by one; a saved "fr" with no saved
     * country and a system country of "US" gives Locale("fr", "US").
     */
    override fun attachBaseContext(base: Context) {
        val preferences = base.getSharedPreferences(LocalePreferences::class.java.name, 0)
        val language = preferences.getString(
            "Locale.Helper.Selected.Language",
            LocalePreferences.systemLocale().language
        )
        val country = preferences.getString(
            "Locale.Helper.Selected.Country",
            LocalePreferences.systemLocale().country
        )
        super.attachBaseContext(LocaleContexts.wrap(base, Locale(language, country)))
    }

    /**
     * The first call creates the component manager through androidComponents.
     */
    override fun component(): Any {
        return androidComponents.component()
    }

    /**
     * The SavedStateViewModelFactory is built once and cached in defaultFactory. Each call still
     * wraps it in a new ViewModelFactory, with the entry point's view-model keys and a new
     * SessionLock.
     */
    override fun defaultViewModelFactory(): ViewModelProvider.Factory {
        if (defaultFactory == null) {
            defaultFactory = SavedStateViewModelFactory(application, this, intent?.extras)
        }
        val factory = defaultFactory
        val provider = EntryPointLookup.get(this, FactoryEntryPoint::class.java) as ActivityComponentImpl
        val result = provider.viewModelKeys()
        val lock = SessionLock(provider.appComponent, provider.retainedComponent)
        return ViewModelFactory(result, requireNotNull(factory), lock)
    }

    @JvmField
    val componentLock = Any()
    /**
     * Volatile, so a thread that reads a non-null value sees a fully built manager.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    val androidComponents: ActivityComponentManager
        get() {
            // Double-checked locking: the unlocked check skips the lock once the manager exists,
            // and the inner check stops two threads that both saw null from each creating one.
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = ActivityComponentManager(this, 0)
                    }
                }
            }
            return componentManager!!
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * setupViewModel must come first, because it is what calls super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupViewModel(savedInstanceState)
        val decorView = window.decorView
        val locale = Locale.getDefault()
        // Mirror the layout for right-to-left languages
        decorView.layoutDirection =
            if ((LocalePreferences.rtlLanguages.value as Set<*>).contains(locale.language)) {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras that setupViewModel stored, so the next setupViewModel finds
        // null and stores fresh ones.
        viewModelHolder?.extras = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Plain assignment, so every other systemUiVisibility flag is cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val rootView = findViewById<View>(android.R.id.content)
        val insetsListener = MultiDispatcher(12)
        ViewState.viewMap
        InsetsSupport.setListener(rootView, insetsListener)

        val rootComposable = ContentLambda(1069970985, MainContent(this, 1), true)
        ContentDefaults.layoutParams

        val existingView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)!!
            .getChildAt(0)
        // An existing ComposeView as the content's first child is reused; otherwise a new one is
        // created and set as the content view.
        if (existingView is ComposeView) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(rootComposable)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(rootComposable)
            window.decorView.apply {
                if (t0_2.f(this) == null) t0_2.k(this, this@MainActivity)
                if (t0_2.g(this) == null) t0_2.l(this, this@MainActivity)
                // The state registry owner is set to this activity only if the decor view has
                // none.
                if (findStateRegistryOwner() == null) setStateRegistryOwner(this@MainActivity)
            }
            setContentView(composeView, ContentDefaults.layoutParams)
        }

        FirebaseMessaging.k
        // getInstance is called while holding the FirebaseMessaging class lock.
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(DefaultApp.current())
        }
        val tokenTask = TaskSource()
        messaging.f.execute(LoadRequest(12, messaging, tokenTask))
        tokenTask.task.addCompleteListener(ThemeColor(7, this))

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Request code 101 comes back
        // in the permission result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCheck.check(
                    this,
                    "android.permission.POST_NOTIFICATIONS"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityRequests.requestPermissions(
                    this,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    101
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    val viewModel: AuthViewModel by viewModelLazy

    /**
     * Calls super.onCreate, so it has to run once, from onCreate. Nothing else happens unless the
     * application is a ComponentSource.
     */
    fun setupViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        if (application is ComponentSource) {
            val retained = androidComponents.parent as ActivityComponentManager
            val owner = retained.activity
            val activity = retained.parent as MainActivity
            val factory = RetainedFactory(4, activity)
            val store = owner.viewModelStore()
            val extras = owner.creationExtras()
            val provider = ViewModelResolver(store, factory, extras)
            val modelClass = RetainedComponentHolder::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form ViewModelProvider uses by default for a class, so the
            // resolver returns the holder already kept in the owner's store, if there is one.
            val component = provider.resolve(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                modelClass
            ).component
            viewModelHolder = component
            // Extras are stored only when missing, so a holder that already has extras keeps them.
            if (component.extras == null) {
                component.extras = creationExtras()
                return
            }
        }
    }

    /** The same with a Compose colour, as the screens pass it. */
    fun applyStatusBar(color: Color, darkIcons: Boolean) = applyStatusBar(color.value.toLong(), darkIcons)

    /**
     * ColorFactory converts the colour to ARGB. darkIcons sets only the light-status-bar flag, and
     * false clears all systemUiVisibility flags.
     */
    fun applyStatusBar(color: Long, darkIcons: Boolean) {
        window.statusBarColor = ColorFactory.toArgb(color)
        window.decorView.systemUiVisibility = if (darkIcons) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            0
        }
    }

}
