// Adapter: Navigation Compose's LocalOwnersProvider (a back-stack entry's lifecycle, view-model store and saved state provided to its
// content), called with the decompiled code's composer, under the name it uses.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object EntryProviders {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun provide(entry: NavBackStackEntry, holder: SaveableStateHolder, content: e2.o_2, composer: runtime.Composer, changed: Int) {
        // The caller's changed mask is ignored, and 1 is passed instead.
        val f: @Composable () -> Unit = { entry.LocalOwnersProvider(holder, e2.composable(content)) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
