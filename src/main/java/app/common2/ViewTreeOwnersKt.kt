/*
 * Stores a SavedStateRegistryOwner in a view tag and looks it up. The lookup walks up from this
 * view through parents that are Views and returns the first owner found, or null if none is found.
 */
package app.common2

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import bd.com.aquapaints.R
import kotlin.sequences.firstOrNull
import kotlin.sequences.generateSequence
import kotlin.sequences.mapNotNull

fun View.findStateRegistryOwner(): SavedStateRegistryOwner? {
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()
}

fun View.setStateRegistryOwner(stateRegistryOwner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, stateRegistryOwner)
}
