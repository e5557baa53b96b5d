// Adapter: the saved-state registry under the name the decompiled code uses.
package app.savedstate

import androidx.savedstate.SavedStateRegistry

class KeyValueStorage(val registry: SavedStateRegistry) {
    fun put(key: String, provider: SavedStateRegistry.SavedStateProvider) =
        registry.registerSavedStateProvider(key, provider)

    fun consume(key: String) = registry.consumeRestoredStateForKey(key)
}
