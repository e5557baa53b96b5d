// Adapter: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the names the decompiled code uses
// (app.common2.z0_2.c; support.ViewModels.obtain; app.common2.ComposeViewModelKt.getViewModel), called with its composer. As hiltViewModel's stand-in does, the view model is built
// by the activity's Hilt-style factory (Hilt's code generation is not part of this build).
package app.common2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object z0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : ViewModel> c(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.Composer): T {
        val f: @Composable () -> T = {
            viewModel(modelClass, owner, null, (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory, extras)
        }
        return (f as (Composer, Int) -> T)(composer.real, 1)
    }

    @JvmStatic fun <T : ViewModel> obtain(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.Composer): T =
        c(modelClass, owner, extras, composer)

    @JvmStatic fun <T : ViewModel> getViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.Composer): T =
        c(modelClass, owner, extras, composer)
}
