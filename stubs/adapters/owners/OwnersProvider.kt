// Adapter: Navigation Compose's NavBackStackEntry.LocalOwnersProvider (the entry's lifecycle, view-model and saved-state owners around its
// content), called with the decompiled code's composer, under the name it uses: owners.OwnersProvider.invoke.
package owners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object OwnersProvider {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun invoke(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int) {
        val f: @Composable () -> Unit = { entry.LocalOwnersProvider(holder, e2.composable(content as e2.o_2)) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
