// Adapter: the creation extras lifecycle-viewmodel-compose's viewModel() takes by default (the owner's default extras, or none) under the
// names the decompiled code uses (app.render.e9_2.a; widgets.ViewModelDefaults.creationExtras; components.ViewModelFactories.create).
package app.render

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object e9_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(owner: ViewModelStoreOwner, composer: runtime.Composer): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    @JvmStatic fun creationExtras(owner: ViewModelStoreOwner, composer: runtime.Composer): CreationExtras = a(owner, composer)

    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: runtime.Composer): CreationExtras = a(owner, composer)
}
