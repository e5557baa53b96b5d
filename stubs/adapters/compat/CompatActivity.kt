// Adapter: the activity base the decompiled MainActivity extends (AppCompat-style, with its
// initialisation inlined in MainActivity), handing on to androidx.activity.ComponentActivity.
package compat

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.delegate.SavedStateController
import app.savedstate.KeyValueStorage

open class CompatActivity : ComponentActivity() {
    /** The saved-state registry, under the names the subclass and its context listeners read it through. */
    class SavedStateHolder(@JvmField val storage: KeyValueStorage) {
        val registry: KeyValueStorage get() = storage
    }

    @JvmField
    val savedStateHolder = SavedStateHolder(KeyValueStorage(savedStateRegistry))

    val savedStateController: SavedStateHolder get() = savedStateHolder

    /** AppCompat's delegate steps around its restore, which the context listener runs. */
    val controller = SavedStateController()

    /** The factory the subclass builds once in [defaultViewModelFactory] and keeps here. */
    @JvmField
    var defaultFactory: ViewModelProvider.Factory? = null

    fun addContextListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun defaultViewModelFactory(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras
}
