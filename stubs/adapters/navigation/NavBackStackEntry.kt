// Adapter: Navigation's NavBackStackEntry under the name the decompiled code uses; the seven-argument
// constructor call is NavBackStackEntry.create. The class's own constructor of that shape is
// private and would clash with this function, so its last argument, the saved state, is typed
// Nothing?: the decompiled code creates entries without saved state.
package navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

fun NavBackStackEntry(
    context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Nothing?
): NavBackStackEntry = androidx.navigation.NavBackStackEntry.create(
    context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState
)
