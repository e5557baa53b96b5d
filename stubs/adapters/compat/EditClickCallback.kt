// Adapter: the saved-state provider registered under "androidx:appcompat". The AppCompat delegate
// it saved for is not used by this Compose app, so it saves an empty bundle.
package compat

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class EditClickCallback(val activity: CompatActivity) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
