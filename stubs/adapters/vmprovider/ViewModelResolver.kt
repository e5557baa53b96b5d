// Adapter: ViewModelProvider under the name the decompiled code uses.
package vmprovider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> resolve(key: String, modelClass: KClass<T>): T = provider[key, modelClass.java]
}
