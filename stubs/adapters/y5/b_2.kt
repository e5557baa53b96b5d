// Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the names the decompiled code uses (y5.b_2.a; owners.LocalOwners.current),
// read with its composer.
package y5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: runtime.Composer): ViewModelStoreOwner? {
        val f: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (f as (Composer, Int) -> ViewModelStoreOwner?)(composer.real, 1)
    }

    @JvmStatic fun current(composer: runtime.Composer): ViewModelStoreOwner? = a(composer)
}
